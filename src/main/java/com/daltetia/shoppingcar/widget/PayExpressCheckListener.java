/*
 * Handles every check change on an express option row, checked or unchecked, since isChecked is
 * not read. It sends the row's ExpressItem to ModeOfPayAct with code 200. It also sends
 * ConfirmOrderAct code 201 with that express's price and id joined by a comma.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MExpress;

class PayExpressCheckListener implements CompoundButton.OnCheckedChangeListener {
	final PayModeView owner;

	PayExpressCheckListener(PayModeView payModeView) {
		owner = payModeView;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		FragmentRegistry.sendMessage("ModeOfPayAct", 200,
				this.owner.expressCallback);
		// The item's data must be an MExpress, or the cast throws ClassCastException.
		FragmentRegistry.sendMessage("ConfirmOrderAct", 201, ((MExpress) this.owner.expressCallback.getData()).price + ","+ ((MExpress) this.owner.expressCallback.getData()).id);
	}
}
