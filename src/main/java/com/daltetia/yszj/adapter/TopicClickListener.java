/*
 * Handles a tap on a topic row: it records an "es_click" event with PageTracker, then opens
 * FrgYsJishiDetail in a TitleAct with the topic id as "mid".
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.analytics.agent.PageTracker;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.frg.FrgYsJishiDetail;

class TopicClickListener implements View.OnClickListener {
    final TopicAdapter adapter;
    private final STopic topic;

    TopicClickListener(TopicAdapter adapter, STopic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        // The event is logged before the launch, so it is recorded even if the new screen fails to
        // open.
        PageTracker.onEvent(adapter.getContext(), "es_click");
        ActivityLauncher.startActivity(adapter.getContext(), FrgYsJishiDetail.class, TitleAct.class, "mid", topic.id);
    }
}
