/*
 * On click, opens FrgZhuantiTieZiList in a NoTitleAct, passing the topic's labelId as mid and the
 * cateCode that TopicDetailHolder.bind copied from the topic.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;
import com.mdx.framework.util.ActivityLauncher;

class LabelClickListener implements View.OnClickListener {
	final TopicDetailHolder holder;

	LabelClickListener(TopicDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(holder.context, FrgZhuantiTieZiList.class, NoTitleAct.class, "mid", holder.topic.labelId, "cateCode", holder.cateCode);
	}
}
