/*
 * Closes the dialog given at construction when its view is clicked; the stored fragment is not
 * read.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	final FrgFxChoujiangDetail fragment;
	private final Dialog dialog;

	DismissDialogClickListener(FrgFxChoujiangDetail fragment, Dialog dialog1) {
		this.fragment = fragment;
		dialog = dialog1;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
