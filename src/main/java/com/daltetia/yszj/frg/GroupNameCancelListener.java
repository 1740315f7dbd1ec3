/*
 * Dismisses the dialog it was given, so any typed group name is dropped and the group fragment is
 * left unchanged.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.View;

class GroupNameCancelListener implements View.OnClickListener {
	final GroupNameClickListener owner;
	private final Dialog dialog;

	GroupNameCancelListener(final GroupNameClickListener owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
