/*
 * Dismisses the signature dialog it was given. The shown signature and any saved value stay as
 * they were.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.View;

class SignCancelListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final Dialog dialog;

	SignCancelListener(final FrgPersonmsginfo owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
