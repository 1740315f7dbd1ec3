/*
 * On click, sends a delete request for the bound topic's id and names TopicDetailHolder.SDelTopic
 * to take the reply.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class DeleteClickListener implements View.OnClickListener {
	final TopicDetailHolder holder;

	DeleteClickListener(TopicDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		MessageFactory.newDelTopicRequest().load(holder.context, holder, "SDelTopic", holder.topic.id);
	}
}
