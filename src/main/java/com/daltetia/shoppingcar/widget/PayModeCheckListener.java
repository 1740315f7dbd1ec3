/*
 * On any check change of a payment-mode row, checked or not, sends the row's IntegerItem to
 * ModeOfPayAct with code 100.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

import com.mdx.framework.frame.FragmentRegistry;

class PayModeCheckListener implements CompoundButton.OnCheckedChangeListener {
	final PayModeView owner;

	PayModeCheckListener(PayModeView payModeView) {
		owner = payModeView;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		FragmentRegistry.sendMessage("ModeOfPayAct", 100,
				this.owner.payModeCallback);
	}
}
