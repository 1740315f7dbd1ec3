/*
 * Dialog button handler that only dismisses the dialog it is called from; the fragment is kept but
 * unused.
 */
package com.daltetia.fxb.frg;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final FrgChongzhi fragment;

	DismissDialogListener(FrgChongzhi fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
