/*
 * Opens FrgTieziDetail in NoTitleAct for the tapped topic, passing its id as "mid", the fixed
 * string "FrgWodeTiezi" as "from", and the row index.
 */
package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class RelatedTopicClickListener implements View.OnClickListener {
    private final int position;
    final RelatedTopicAdapter adapter;

    RelatedTopicClickListener(RelatedTopicAdapter adp, int position) {
        super();
        this.adapter = adp;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        // The topic is read at tap time, so position must still index the adapter's list.
        ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class, "mid", adapter.getItemAt(position).id, "from", "FrgWodeTiezi", "position", position);
    }
}
