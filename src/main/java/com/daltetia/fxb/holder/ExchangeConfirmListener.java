/*
 * Click handler for the confirm button of PointsMallHolder's address dialog. It sends a credit
 * exchange request for the holder's selectedId with the shown name, phone and address, then closes
 * the dialog.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class ExchangeConfirmListener implements View.OnClickListener {
    final PointsMallHolder outer;
    private final String name;
    private final String phone;
    private final String address;
    private final Dialog dialog;

    ExchangeConfirmListener(PointsMallHolder outer, String name, String phone, String address, Dialog dialog) {
        this.outer = outer;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback name "MCreditExchange" matches the PointsMallHolder method of that name.
        // The holder is passed as the target that receives the reply.
        MessageFactory.newCreditExchange().load(outer.context,
                outer, "MCreditExchange",
                outer.selectedId, name, phone, address);
        dialog.dismiss();
    }
}
