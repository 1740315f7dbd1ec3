/*
 * Closes the age dialog when clicked. It makes no getUpdateUser call, so the FrgGeren label and
 * the stored age keep their old values.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class AgeCancelListener implements View.OnClickListener {
    final FrgGeren owner;
    private final Dialog dialog;

    AgeCancelListener(FrgGeren owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
