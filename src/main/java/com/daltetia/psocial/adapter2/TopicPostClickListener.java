/*
 * Opens FrgTieziDetail in NoTitleAct for a tapped post, sending its id as "mid", the adapter's
 * from and the row index, but no cateCode.
 */
package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class TopicPostClickListener implements View.OnClickListener {
    private final int position;
    final TopicPostAdapter adapter;

    TopicPostClickListener(TopicPostAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        // The post is looked up by position when tapped, not when bound.
        ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", adapter.getItemAt(position).id, "from", adapter.from, "position", position);
    }
}
