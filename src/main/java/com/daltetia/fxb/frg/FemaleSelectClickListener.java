/*
 * Chooses female in the sex dialog: it shows 女, sends sex value "0" in the user update and closes
 * the dialog.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class FemaleSelectClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final FrgGeren owner;

    FemaleSelectClickListener(final FrgGeren owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.owner.tv_sex.setText("女");
        // The label is set locally before the update call is made.
        this.owner.getUpdateUser("sex", "0");
        this.dialog.dismiss();

    }

}
