package com.daltetia.psocial.friendcircle;

import android.app.Dialog;

import com.daltetia.psocial.view.ResultCallback;

/**
 * Dialog callback that dismisses the dialog, records the owning topic's position and a reply id in
 * the shared commentHelper, then passes that item on with code 2.
 */
class ReplyActionCallback implements ResultCallback {

	ReplyActionCallback(TopicDeleteCallback topicdeletecallback) {
		owner = topicdeletecallback;
	}

	@Override
	public void onResult(Object obj) {
		// The callback object must be the Dialog that fired it.
		Dialog dialog = (Dialog) obj;
		dialog.dismiss();
		owner.itemView.commentHelper.setPosition(owner.itemView.position);
		owner.itemView.commentHelper.setText(owner.itemView.topic.replys.get(1).id);
		((com.mdx.framework.util.message.MessageTarget) com.mdx.framework.frame.FragmentRegistry.get(owner.itemView.fragmentTag).get(0)).send(2,
				owner.itemView.commentHelper);
	}

	final TopicDeleteCallback owner;
}
