/*
 * Click handler on the FrgTieziDetail popup. It logs a "zy_share" event, then sends a ShareTopic
 * request for topic mid using the fragment's context if a user id is set, or else opens login.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.AppState;

class ShareTopicListener implements View.OnClickListener {
    final FrgTieziDetail owner;

    ShareTopicListener(FrgTieziDetail fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        com.analytics.agent.PageTracker.onEvent(owner.getContext(), "zy_share");
        if (!TextUtils.isEmpty(com.daltetia.psocial.AppState.userId)) {
            MessageFactory.newShareTopicRequest().load(owner.getContext(), owner, "ShareTopic", owner.mid);
        } else {
            AppState.toLogin(owner.getContext());
        }
        // The popup closes whether the request was sent or login was opened.
        owner.popClassify.dismiss();
    }
}
