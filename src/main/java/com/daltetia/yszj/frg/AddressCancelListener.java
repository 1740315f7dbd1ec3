/*
 * Dismisses the dialog it was given when the clicked view fires, without reading any input or
 * touching the owner fragment.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.View;

class AddressCancelListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final Dialog dialog;

	AddressCancelListener(final FrgPersonmsginfo owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
