/*
 * On click, sends a delete request for the owner's current topic id. It names SDelTopic as the
 * callback, matching TopicItem3's method of that name.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class DelTopicClickListener implements View.OnClickListener {
	final TopicItem3 owner;

	DelTopicClickListener(TopicItem3 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		MessageFactory.newDelTopicRequest().load(owner.context, owner, "SDelTopic",
				owner.topic.id);
	}
}
