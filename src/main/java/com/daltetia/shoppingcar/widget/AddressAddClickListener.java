/*
 * Click handler for the add-address prompt of an OrderAddressView. It opens DeliveryAddressAct
 * from the view's context and adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
 * starting context is not an activity.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.shoppingcar.act.DeliveryAddressAct;

class AddressAddClickListener implements View.OnClickListener {
	final OrderAddressView owner;

	AddressAddClickListener(OrderAddressView orderAddressView) {
		owner = orderAddressView;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.setClass(owner.getContext(), DeliveryAddressAct.class);
		owner.getContext()
				.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
