/*
 * Toggles the current user's praise on a TopicHeaderView's topic. With a user id present, it first
 * updates isPraised, praiseCnt and praiseList locally. It then sends an edit-praise request that
 * names the header view and its SEditTopicPraise method. Without a user id it only shows a toast.
 */
package com.daltetia.psocial.friendcircle;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;

class PraiseClickListener implements View.OnClickListener {

	PraiseClickListener(TopicHeaderView topicheaderview) {
		topicView = topicheaderview; 
	}

	@Override
	public void onClick(View view) {
		if (!TextUtils.isEmpty(AppState.userId)) {
			// 1 = praise, 2 = take the praise back
			double type = 1;
			// If the topic is already praised, it removes this user's entries by id, lowers the
			// count by one and sends type 2.
			if (1 == topicView.topic.isPraised) {
				for (int i = 0; i < topicView.topic.praiseList.size(); i++) {
					if (topicView.topic.praiseList.get(i).id.equals(AppState.userId)) {
						topicView.topic.praiseList.remove(i);
					}
				}
				topicView.topic.isPraised = 0;
				topicView.topic.praiseCnt = (topicView.topic.praiseCnt - 1);
				type = 2;
			} else {
				topicView.topic.isPraised = 1;
				topicView.topic.praiseCnt = (topicView.topic.praiseCnt + 1);
				// Adds the current user object; the removal branch matches list entries by id
				// against AppState.userId.
				topicView.topic.praiseList.add(AppState.currentUser);
			}

				MessageFactory.newEditTopicPraiseRequest().load(topicView.getContext(), topicView, "SEditTopicPraise",
						topicView.topic.id, type);
		} else
			com.mdx.framework.util.ActivityLauncher.showToast((CharSequence) "\u60a8\u5c1a\u672a\u767b\u5f55", topicView.getContext());
	}

	final TopicHeaderView topicView;
}
