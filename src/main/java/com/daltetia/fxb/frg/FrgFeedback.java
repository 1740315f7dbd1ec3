/*
 * Collects feedback text and sends it when the header's right-hand submit text is tapped, with
 * typing limited by a length watcher. The request names the method Feedback as its result handler,
 * which thanks the user and closes the activity on success.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FrgFeedback extends BaseFrg {

	EditText et_content;

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_feedback);
		LoadingShow = true;

		initView();
	}

	void initView() {
		et_content = (EditText) findViewById(ResourceIds.et_content);
		et_content.addTextChangedListener(new TextLengthLimiter(this));
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("意见反馈");
		mHeadlayout.setRText("提交");
		mHeadlayout.setRightOnclicker(new FeedbackSubmitListener(this));
	}

	final void getFeedback(String content) {
		// The string "Feedback" matches the handler method below, so keep the two names in step.
		MessageFactory.newFeedbackRequest().load(getActivity(), this, "Feedback", content);
	}

	public void Feedback(MRet mRet, ApiResponse apiResponse) {
		// On a null result or a nonzero error code nothing happens and the screen stays open.
		if (mRet != null && apiResponse.getErrorCode() == 0) {
			ActivityLauncher.showToast("谢谢您的反馈意见", getContext());
			getActivity().finish();
		}
	}

}
