/*
 * Click handler for a topic row: it launches the topic detail fragment inside NoTitleAct, passing
 * the topic's id, a fixed source name and the row position.
 */
package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class TopicClickListener implements View.OnClickListener {
    final TopicClickAdapter topicAdapter;
    private final int position;

    TopicClickListener(TopicClickAdapter topicAdapter, int position) {
        this.topicAdapter = topicAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read from the adapter at click time, so the id sent is whatever sits at the
        // stored position when the tap happens.
        ActivityLauncher.startActivity(topicAdapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", topicAdapter.getItemAt(position).id, "from", "FrgYsZixun", "position", position);
    }
}
