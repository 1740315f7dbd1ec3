/*
 * Opens the delivery address screen from a dialog and closes that dialog on the same click.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressClickListener implements View.OnClickListener {
    private final Dialog dialogAddress;
    final FrgFxDuihuanDetail owner;

    AddressClickListener(final FrgFxDuihuanDetail owner, final Dialog dialogAddress) {
        this.owner = owner;
        this.dialogAddress = dialogAddress;
    }

    @Override
    public void onClick(View v) {
        // The activity is started before the dialog is dismissed. It is launched from the
        // fragment's activity, and the intent is built with the fragment's context.
        this.owner.getActivity().startActivity(new Intent(owner.getContext(), DeliveryAddressAct.class));
        this.dialogAddress.dismiss();

    }

}
