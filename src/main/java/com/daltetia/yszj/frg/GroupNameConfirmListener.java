/*
 * Applies a typed group name. Empty input shows a toast and leaves the dialog open. Otherwise the
 * name fills both name views and goes to changeInfo as its first argument, with the other four
 * arguments passed as empty strings.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

class GroupNameConfirmListener implements View.OnClickListener {
	final GroupNameClickListener owner;
	private final EditText inputText;
	private final Dialog dialog;

	GroupNameConfirmListener(final GroupNameClickListener owner, final EditText inputText, final Dialog dialog) {
		this.owner = owner;
		this.inputText = inputText;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(inputText.getText().toString())) {
			ActivityLauncher.showToast("请输入群名", owner.owner.getContext());
		} else {
			// The fragment is reached through owner.owner, which is the click listener's fragment.
			owner.owner.persongroupinfo_tvname.setText(inputText.getText().toString());
			owner.owner.persongroupinfo_tvqunming.setText(inputText.getText().toString());
			owner.owner.changeInfo(inputText.getText().toString(), "", "", "", "");
			dialog.dismiss();
		}
	}
}
