/*
 * Click handler for the sliding part of an address row. It puts the row's address into
 * ShoppingCartUtil.defaultAddress and opens AddAddressAct with "addressid", like the edit listener
 * but without the "ischeck" extra.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.AddAddressAct;

class AddressMoveClickListener implements View.OnClickListener {
	final AddressItemView owner;

	AddressMoveClickListener(AddressItemView addressItemView) {
		owner = addressItemView;
	}

	@Override
	public void onClick(View view) {

		Intent intent = new Intent();
		intent.setClass(owner.getContext(), AddAddressAct.class);
		intent.putExtra("addressid", owner.address.id);
		ShoppingCartUtil.defaultAddress = owner.address;
		owner.getContext().startActivity(intent);
	}
}
