package com.daltetia.psocial.friendcircle;

import android.app.Dialog;

import com.daltetia.psocial.view.ItemCallback;

/**
 * Dialog callback that dismisses the dialog, records the owning topic's position and a reply id in
 * the shared selectedItem, then passes that item on with code 2.
 */
class ReplyActionCallback extends ItemCallback {

	ReplyActionCallback(TopicDeleteCallback topicdeletecallback) {
		owner = topicdeletecallback;
	}

	@Override
	public void onCallback(Object obj) {
		// The callback object must be the Dialog that fired it.
		Dialog dialog = (Dialog) obj;
		dialog.dismiss();
		owner.owner.selectedItem.setPosition(owner.owner.position);
		owner.owner.selectedItem.setText(owner.owner.topic.replys.get(1).id);
		((com.mdx.framework.g.c.b_2) com.mdx.framework.a_2.b.a(owner.owner.from).get(0)).a(2,
				owner.owner.selectedItem);
	}

	final TopicDeleteCallback owner;
}
