/*
 * Dismisses the dialog passed in at construction when clicked; no field of the owning fragment
 * changes.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class GerenDismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final FrgGeren owner;

    GerenDismissClickListener(final FrgGeren owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
