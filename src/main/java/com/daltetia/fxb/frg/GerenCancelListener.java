/*
 * Closes the dialog when clicked. It makes no getUpdateUser call, so the FrgGeren fields stay as
 * they were.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class GerenCancelListener implements View.OnClickListener {
    final FrgGeren owner;
    private final Dialog dialog;

    GerenCancelListener(FrgGeren owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
