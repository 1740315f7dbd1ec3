/*
 * On click, opens FrgYsJishiDetail in a TitleAct with the topic id as "mid". The id comes from the
 * holder passed at bind time, read when the click happens.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgYsJishiDetail;
import com.daltetia.yszj.ui.TopicHolder;

class TopicDetailClickListener implements View.OnClickListener {
	final TopicItem3 owner;
	private final TopicHolder topicHolder;

	TopicDetailClickListener(TopicItem3 owner, TopicHolder topicHolder) {
		super();
		this.owner = owner;
		this.topicHolder = topicHolder;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgYsJishiDetail.class,
				TitleAct.class, "mid", topicHolder.getTopic().id);
	}
}
