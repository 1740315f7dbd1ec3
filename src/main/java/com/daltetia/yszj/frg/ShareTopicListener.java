/*
 * Share button handler for a news topic: it logs the "yzx_share" event with PageTracker, then
 * calls AppState.share with a topic link, the topic title and an empty string.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.config.AppConfig;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;

class ShareTopicListener implements android.view.View.OnClickListener {
    final FrgYsNewsDetail fragment;
    private final STopic topic;

    ShareTopicListener(FrgYsNewsDetail frgysnewsdetail, STopic stopic)
    {
        fragment = frgysnewsdetail;
        topic = stopic;
    }

    @Override
    public void onClick(View view)
    {
        com.analytics.agent.PageTracker.onEvent(fragment.getContext(), "yzx_share");
        // The link is the app name followed by /m/social/topic/ and the topic id; for example, id
        // 12 ends in /m/social/topic/12.
        AppState.share(fragment.getContext(), (new StringBuilder(String.valueOf(AppConfig.getAppName()))).append("/m/social/topic/").append(topic.id).toString(), topic.title, "");
    }
}
