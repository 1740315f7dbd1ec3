/*
 * Closes the dialog it was given without touching the fragment's views or calling getUpdateUser.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.View;

class NicknameCancelListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final Dialog dialog;

	NicknameCancelListener(final FrgPersonmsginfo owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
