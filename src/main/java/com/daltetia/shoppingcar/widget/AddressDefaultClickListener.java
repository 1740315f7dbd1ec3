/*
 * Click handler for an address row's check box. It stores a new edit request on the owning
 * AddressItemView and resends that row's address fields under the name "MEditAddress", so the
 * reply reaches the owner's matching method.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class AddressDefaultClickListener implements View.OnClickListener {
	final AddressItemView owner;

	AddressDefaultClickListener(AddressItemView addressItemView) {
		owner = addressItemView;
	}

	@Override
	public void onClick(View view) {
		owner.request =MessageFactory.newAddressEditRequest();
		// The fields are read from owner.address at click time, so bind must have run before the
		// box is tapped.
		owner.request.load(owner.getContext(), owner, "MEditAddress",owner.address.area, owner.address.address,owner.address.phone, owner.address.name, owner.address.zipCode, owner.address.id, Double.valueOf(1.0));
	}
}
