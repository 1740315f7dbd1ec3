/*
 * Chooses male in the sex dialog: it shows 男, sends sex value "1" in the user update, then closes
 * the dialog.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class MaleSelectClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final FrgGeren owner;

    MaleSelectClickListener(final FrgGeren owner, final Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.owner.tv_sex.setText("男");
        // The "1" here pairs with the "0" sent by FemaleSelectClickListener.
        this.owner.getUpdateUser("sex", "1");
        this.dialog.dismiss();

    }

}
