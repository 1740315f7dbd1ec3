/*
 * Applies a typed personal signature. Empty input shows a toast and keeps the dialog open.
 * Otherwise the text fills personmsginfo_tvqianming and goes to getUpdateUser under the key
 * "sign".
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class SignConfirmListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final EditText inputText;
	private final Dialog dialog;

	SignConfirmListener(final FrgPersonmsginfo owner, final EditText inputText, final Dialog dialog) {
		this.owner = owner;
		this.inputText = inputText;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(inputText.getText().toString())) {
			ActivityLauncher.showToast("请输入个人签名", owner.getContext());
		} else {
			// The dialog closes only after both the view and the update call have received the
			// text.
			owner.personmsginfo_tvqianming.setText(inputText.getText().toString());
			owner.getUpdateUser("sign", inputText.getText().toString());
			dialog.dismiss();
		}
	}
}
