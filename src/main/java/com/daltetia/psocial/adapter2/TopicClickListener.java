/*
 * Handles a tap on a topic row by recording a "zy_click" event with PageTracker and then opening
 * FrgTieziDetail in NoTitleAct with the topic's id, the adapter's from and cateCode, and the
 * position.
 */
package com.daltetia.psocial.adapter2;

import android.view.View;

import com.analytics.agent.PageTracker;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class TopicClickListener implements View.OnClickListener {
    private final int position;
    final TopicAdapter adapter;

    TopicClickListener(TopicAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        PageTracker.onEvent(adapter.getContext(), "zy_click");
        // All values are read when tapped, so the adapter's current fields are used.
        ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", adapter.getItemAt(position).id, "from", adapter.from,
                "position", position, "cateCode", adapter.cateCode);
    }
}
