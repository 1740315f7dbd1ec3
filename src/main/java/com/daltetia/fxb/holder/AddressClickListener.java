/*
 * Handles the cancel button in the prize holder's address dialog: it opens the delivery address
 * screen using the holder's context, then closes that dialog.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressClickListener implements View.OnClickListener {
	final PrizeHolder holder;
	private final Dialog dialog;

	AddressClickListener(PrizeHolder holder, Dialog dialog) {
		this.holder = holder;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		holder.context.startActivity(new Intent(holder.context, DeliveryAddressAct.class));
		dialog.dismiss();
	}
}
