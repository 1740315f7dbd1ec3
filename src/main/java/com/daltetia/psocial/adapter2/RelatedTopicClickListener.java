package com.daltetia.psocial.adapter2;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.g.e_2;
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
        // "from" is always "FrgWodeTiezi" here, whatever screen shows the list.
        e_2.a(adapter.d(), FrgTieziDetail.class, NoTitleAct.class, "mid", adapter.b(position).id, "from", "FrgWodeTiezi", "position", position);
    }
}
