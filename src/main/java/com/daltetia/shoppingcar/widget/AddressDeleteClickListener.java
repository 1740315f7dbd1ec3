/*
 * Click handler for an address row's delete button. It sends the row's address id through the
 * owner's shared AddressRequest, with the reply going to MDelMyAddress.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

class AddressDeleteClickListener implements View.OnClickListener {
	final AddressItemView owner;

	AddressDeleteClickListener(AddressItemView addressItemView) {
		owner = addressItemView;
	}

	@Override
	public void onClick(View view) {
		this.owner.requestSender.load(owner.getContext(), owner,
				"MDelMyAddress", owner.address.id);
	}
}
