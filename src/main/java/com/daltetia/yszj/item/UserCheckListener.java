/*
 * Copies the checkbox's checked state into the SelectableUser given at construction each time the
 * state changes.
 */
package com.daltetia.yszj.item;

import android.widget.CompoundButton;

import com.daltetia.yszj.model.SelectableUser;

class UserCheckListener implements CompoundButton.OnCheckedChangeListener {
	final UserItem2 item;
	private final SelectableUser listener;

	UserCheckListener(UserItem2 item, SelectableUser listener) {
		this.item = item;
		this.listener = listener;
	}

	@Override
	public void onCheckedChanged(CompoundButton v, boolean isChecked) {
		listener.setSelected(isChecked);
	}
}
