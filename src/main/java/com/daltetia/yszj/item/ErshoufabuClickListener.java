/*
 * On click, opens FrgYsErshoufabu inside a TitleAct. It passes AppSession.versionTag as
 * "cateCode_parent" and the topic id as "mid". The id is read from owner.topic at click time, so
 * it follows whatever topic was last bound to the item.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.frg.FrgYsErshoufabu;

class ErshoufabuClickListener implements View.OnClickListener {
	final TopicItem3 owner;

	ErshoufabuClickListener(TopicItem3 owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgYsErshoufabu.class,
				TitleAct.class, "cateCode_parent", AppSession.versionTag, "mid",
				owner.topic.id);
	}
}
