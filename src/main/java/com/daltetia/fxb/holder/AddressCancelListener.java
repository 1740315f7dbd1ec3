/*
 * Click handler for the cancel button of PointsMallHolder's address dialog: it opens
 * DeliveryAddressAct from the holder's context and then dismisses the dialog it was built with.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressCancelListener implements View.OnClickListener {
    final PointsMallHolder outer;
    private final Dialog dialog;

    AddressCancelListener(PointsMallHolder outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(outer.context,
                DeliveryAddressAct.class);
        outer.context.startActivity(i);
        dialog.dismiss();
    }
}
