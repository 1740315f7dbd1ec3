/*
 * Dialog button handler that closes the fragment's screen when the stored result equals "success"
 * in any letter case, then dismisses the dialog in every case.
 */
package com.daltetia.fxb.frg;

import android.content.DialogInterface;

class FinishOnSuccessListener implements DialogInterface.OnClickListener {

	final FrgChongzhi fragment;
	private final String result;

	FinishOnSuccessListener(FrgChongzhi fragment, String s) {
		this.fragment = fragment;
		result = s;
	}

	@Override
	public void onClick(DialogInterface dialog, int i) {
		if (result.equalsIgnoreCase("success")) {
			fragment.finish();
		}
		dialog.dismiss();
	}
}
