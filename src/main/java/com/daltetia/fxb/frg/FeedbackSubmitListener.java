/*
 * Sends the typed feedback through the fragment's getFeedback, or shows a short toast asking for
 * content when the field is empty.
 */
package com.daltetia.fxb.frg;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class FeedbackSubmitListener implements android.view.View.OnClickListener {

	final FrgFeedback fragment;

	FeedbackSubmitListener(FrgFeedback fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Only a zero-length string counts as empty here, so text made only of spaces is still
		// sent.
		if (TextUtils.isEmpty(fragment.et_content.getText().toString())) {
			Toast.makeText(fragment.getContext(), "请输入反馈内容", Toast.LENGTH_SHORT).show();
		} else {
			fragment.getFeedback(fragment.et_content.getText().toString());
		}
	}
}
