/*
 * Applies a typed nickname. Empty input shows a toast and keeps the dialog open. Otherwise the
 * text goes to two text views and the header title, then to getUpdateUser under "nickName", and
 * the dialog closes.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class NicknameConfirmListener implements View.OnClickListener {
	final FrgPersonmsginfo owner;
	private final EditText inputText;
	private final Dialog dialog;

	NicknameConfirmListener(final FrgPersonmsginfo owner, final EditText inputText, final Dialog dialog) {
		this.owner = owner;
		this.inputText = inputText;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(inputText.getText().toString())) {
			ActivityLauncher.showToast("请输入昵称", owner.getContext());
		} else {
			owner.personmsginfo_tvnicheng.setText(inputText.getText().toString());
			owner.personmsginfo_tvname.setText(inputText.getText().toString());
			// The header title shows the new name at once, before the update call is made.
			owner.head.setTitle(inputText.getText().toString());
			owner.getUpdateUser("nickName", inputText.getText().toString());
			dialog.dismiss();
		}
	}
}
