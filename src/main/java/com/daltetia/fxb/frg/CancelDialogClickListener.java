/*
 * Closes the dialog given at construction when the view is clicked; the stored fragment reference
 * is not read by the click.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements android.view.View.OnClickListener {

	final FrgFxChoujiangDetail fragment;
	private final Dialog dialog;

	CancelDialogClickListener(FrgFxChoujiangDetail fragment, Dialog dialog) {
		this.fragment = fragment;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
