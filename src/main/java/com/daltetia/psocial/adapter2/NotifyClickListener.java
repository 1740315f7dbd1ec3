/*
 * Sends a tapped forum notification to a detail screen chosen by its redirectType; the adapter
 * field is typed as BaseListAdapter, so NotifyAdapter and NotifyListAdapter both use this
 * listener.
 */
package com.daltetia.psocial.adapter2;

import android.content.Intent;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class NotifyClickListener implements View.OnClickListener {
    private final SForumNotify notify;
    private final int position;
    final BaseListAdapter<SForumNotify> adapter;

    NotifyClickListener(BaseListAdapter<SForumNotify> adp, SForumNotify forumNotify, int position) {
        super();
        this.adapter = adp;
        this.notify = forumNotify;
        this.position = position;
    }

    @Override
	public void onClick(View v) {
        // Type 1 opens FrgTieziDetail in NoTitleAct with the redirectId and position; type 2
        // starts FraHuiFuTieZiDetail with those plus the topicId as "tid"; any other value makes
        // the tap do nothing.
        if (notify.redirectType == 1) {
            ActivityLauncher.startActivity(adapter.getContext(), FrgTieziDetail.class, NoTitleAct.class,
                    "mid", adapter.getItemAt(position).redirectId,
                    "position", position);
        } else if (notify.redirectType == 2)
            adapter.getContext().startActivity(new Intent(adapter.getContext(), FraHuiFuTieZiDetail.class).putExtra("mid", adapter.getItemAt(position).redirectId).putExtra("position", position).putExtra("tid", adapter.getItemAt(position).topicId));
    }
}
