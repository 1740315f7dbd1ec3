/*
 * Click listener on a reply row's topic box that launches FrgTieziDetail inside NoTitleAct,
 * passing the topicId under "mid".
 */
package com.daltetia.psocial.holder;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class OpenTopicDetailListener implements View.OnClickListener {

    final ReplyItemHolder holder;

    OpenTopicDetailListener(ReplyItemHolder holder) {

        this.holder = holder;
    }

    /**
     * Reads holder.notify on each click, so it follows the holder's latest bind.
     */
    @Override
    public void onClick(View v) {


        // 打开话题详情
        ActivityLauncher.startActivity(holder.context, FrgTieziDetail.class, NoTitleAct.class,
                           "mid",
                           holder.notify.topicId);


    }
}
