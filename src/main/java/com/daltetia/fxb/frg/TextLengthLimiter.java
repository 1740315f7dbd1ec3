/*
 * Caps the feedback text at 120 characters. onTextChanged keeps the latest text, and
 * afterTextChanged deletes the character just before the cursor whenever that text is longer than
 * 120, then shows a toast.
 */
package com.daltetia.fxb.frg;

import android.text.Editable;
import android.text.TextWatcher;

import com.mdx.framework.util.ActivityLauncher;

class TextLengthLimiter implements TextWatcher {

	final FrgFeedback fragment;
	private CharSequence temp;
	private int selectionStart;
	private int selectionEnd;

	TextLengthLimiter(FrgFeedback fragment) {
		this.fragment = fragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 得到最大长度与已输入的长度的差
		int number = 120 - s.length();
		selectionStart = fragment.et_content.getSelectionStart();
		selectionEnd = fragment.et_content.getSelectionEnd();
		if (temp.length() > 120) {
			// 删掉多余的字符串
			s.delete(selectionStart - 1, selectionEnd);
			int tempSelection = selectionStart;
			fragment.et_content.setText(s);
			fragment.et_content.setSelection(tempSelection);
			ActivityLauncher.showToast((CharSequence) "您最多只能输入120个字", fragment.getContext());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 实时记录正在输入的字符串
		temp = s;
		System.out.println("s=" + s);
	}

}
