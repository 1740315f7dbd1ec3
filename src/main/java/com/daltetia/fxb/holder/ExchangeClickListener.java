/*
 * Handles the confirm button in the prize holder's address dialog. It sends a credit exchange
 * request for the holder's goods with the chosen name, phone and address, then closes the dialog.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class ExchangeClickListener implements View.OnClickListener {
	private final String name;
	private final String address;
	private final String phone;
	final PrizeHolder holder;
	private final Dialog dialog;

	ExchangeClickListener(PrizeHolder holder, String name, String phone,
			String address, Dialog dialog) {
		this.holder = holder;
		this.name = name;
		this.phone = phone;
		this.address = address;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		// The reply goes to the holder's method named "MCreditExchange". holder.goods must already
		// be set by bind when this runs.
		MessageFactory.newCreditExchange().load(holder.context, holder, "MCreditExchange", holder.goods.id, name, phone, address);
		dialog.dismiss();
	}
}
