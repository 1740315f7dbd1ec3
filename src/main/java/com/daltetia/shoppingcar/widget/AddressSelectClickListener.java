/*
 * Click handler for the filled address block of an OrderAddressView. It opens DeliveryAddressAct
 * with no extras and, unlike the add listener, without FLAG_ACTIVITY_NEW_TASK.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressSelectClickListener implements View.OnClickListener {
	final OrderAddressView owner;

	AddressSelectClickListener(OrderAddressView orderAddressView) {
		owner = orderAddressView;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(owner.getContext(), DeliveryAddressAct.class);
		owner.getContext().startActivity(intent);
	}
}
