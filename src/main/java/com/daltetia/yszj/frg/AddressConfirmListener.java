/*
 * Confirms a text input dialog. An empty entry only shows a toast and keeps the dialog open.
 * Otherwise the text goes into the owner's address view and to getUpdateUser under the key "area".
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class AddressConfirmListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final EditText inputText;
	private final Dialog dialog;

	AddressConfirmListener(final FrgPersonmsginfo owner, final EditText inputText, final Dialog dialog) {
		this.owner = owner;
		this.inputText = inputText;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		// TextUtils.isEmpty only catches null or zero length, so a single space passes.
		if (TextUtils.isEmpty(inputText.getText().toString())) {
			ActivityLauncher.showToast("请输入所在地区", owner.getContext());
		} else {
			owner.personmsginfo_tvaddress.setText(inputText.getText().toString());
			owner.getUpdateUser("area", inputText.getText().toString());
			dialog.dismiss();
		}
	}
}
