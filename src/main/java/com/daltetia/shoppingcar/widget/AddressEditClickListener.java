/*
 * Click handler for an address row's edit button. It puts the row's address into the static
 * ShoppingCartUtil.defaultAddress, then opens AddAddressAct with an "ischeck" flag and the address
 * id.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.AddAddressAct;

class AddressEditClickListener implements View.OnClickListener {
	final AddressItemView owner;

	AddressEditClickListener(AddressItemView addressItemView) {
		owner = addressItemView;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(this.owner.getContext(), AddAddressAct.class);
		// "ischeck" is read from the bound callback's data cast to MUserAddress, not from
		// owner.address, so bind must have been given a callback holding an MUserAddress.
		intent.putExtra("ischeck",
				((MUserAddress) owner.selectCallback.getData()).isDefault);
		intent.putExtra("addressid", owner.address.id);
		ShoppingCartUtil.defaultAddress = owner.address;
		owner.getContext().startActivity(intent);
	}
}
