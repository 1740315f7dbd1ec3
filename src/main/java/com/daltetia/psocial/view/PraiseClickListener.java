/*
 * Toggles the current user's praise on the bound topic. It changes isPraised, praiseCnt and
 * praiseList locally first, then sends the edit request, so TopicDetailHolder.SEditTopicPraise
 * redraws from the changed topic. With no user id it only shows a toast.
 */
package com.daltetia.psocial.view;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.analytics.agent.PageTracker;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;

class PraiseClickListener implements View.OnClickListener {
	final TopicDetailHolder holder;
	PraiseClickListener(TopicDetailHolder holder) {
		this.holder=holder;
	}

	@Override
	public void onClick(View v) {
		PageTracker.onEvent(holder.context, "");
		if (!TextUtils.isEmpty(AppState.userId)) {
			STopic nt = holder.topic;
			// 1 adds a praise, 2 takes it back
			double editType=1;
			// Example: with isPraised 1 and praiseCnt 5, the topic becomes 0 and 4 and the request
			// sends 2. Otherwise 0 and 5 become 1 and 6, and 1 is sent.
			if (nt.isPraised==1) {
				for (int i = 0; i < nt.praiseList.size(); i++) {
					if (nt.praiseList.get(i).id.equals(AppState.userId))
						nt.praiseList.remove(i);
				}
				nt.isPraised = 0;
				nt.praiseCnt = nt.praiseCnt - 1;
				editType=2;
			} else {
				nt.isPraised = 1;
				nt.praiseCnt = nt.praiseCnt + 1;
				nt.praiseList.add(AppState.currentUser);
			}
			MessageFactory.newEditTopicPraiseRequest().load(holder.context, holder, "SEditTopicPraise", holder.topic.id,(double)editType);
		} else
			ActivityLauncher.showToast("", holder.context);
	}
}
