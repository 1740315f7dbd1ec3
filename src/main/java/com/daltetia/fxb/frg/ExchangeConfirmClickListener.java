/*
 * Sends a credit exchange request for the owner's current goods with the entered recipient
 * details, then closes the confirm dialog.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class ExchangeConfirmClickListener implements View.OnClickListener {
    private final String address;
    private final String phone;
    private final String name;
    private final Dialog dialog;
    final FrgFxDuihuanDetail owner;

    ExchangeConfirmClickListener(final FrgFxDuihuanDetail owner, final String address, final String phone, final String name, final Dialog dialog) {
        this.owner = owner;
        this.address = address;
        this.phone = phone;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The constructor takes address, phone, name, but the request takes goods id, name, phone,
        // address, so keep that order when editing. The dialog closes right after sending, without
        // waiting for the reply.
        MessageFactory.newCreditExchange().load(this.owner.getActivity(), this.owner, "MCreditExchange", this.owner.mMCreditGoods.id, this.name, this.phone, this.address);
        this.dialog.dismiss();

    }

}
