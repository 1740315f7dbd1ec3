/*
 * Toggles the current user's like on the topic shown by a TopicHeaderView2. It edits the shared
 * topic object in place, then redraws the like label, the icon and the liker avatars. Finally it
 * sends the topic id to the first fragment registered under one fixed tag, with code 0 for
 * unliking and code 1 for liking.
 */
package com.daltetia.psocial.friendcircle;

import android.annotation.SuppressLint;
import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.mdx.framework.frame.FragmentRegistry;

class PraiseClickListener2 implements View.OnClickListener {
    final TopicHeaderView2 headerView;

    PraiseClickListener2(TopicHeaderView2 headerView) {
        this.headerView = headerView;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onClick(View v) {
        int i;
        // A value of 1 means liked; any other value takes the like path further down.
        if (this.headerView.topic.isPraised.intValue() == 1) {
            this.headerView.topic.isPraised = Integer.valueOf(0);
            this.headerView.zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_n, 0, 0, 0);
            // Rows whose id equals the current user's id are removed from praiseList. The avatar
            // row is redrawn after each removal.
            for (i = 0; i < this.headerView.topic.praiseList.size(); i++) {
                if (this.headerView.topic.praiseList.get(i).id.equals(AppState.userId)) {
                    this.headerView.topic.praiseList.remove(i);
                    this.headerView.updatePraiseViews();
                }
            }
            STopic topic = this.headerView.topic;
            // The count is changed by hand, not taken from the list size. For example, 5 becomes
            // 4, and the label falls back to the plain word only at 0.
            topic.praiseCnt = topic.praiseCnt - 1;
            if (this.headerView.topic.praiseCnt.intValue() == 0) {
                this.headerView.zanView.setText("赞");
            } else {
                this.headerView.zanView.setText(this.headerView.topic.praiseCnt + "");
            }
            ((MessageTarget) FragmentRegistry.get("FraHuiFuPengYouQuan").get(0)).send(0, this.headerView.topic.id);
            return;
        }
        STopic topic = this.headerView.topic;
        topic.praiseCnt = topic.praiseCnt + 1;
        this.headerView.topic.isPraised = Integer.valueOf(1);
        this.headerView.zanView.setText(this.headerView.topic.praiseCnt + "");
        this.headerView.zanView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.py_bt_zan_h, 0, 0, 0);
        ((MessageTarget) FragmentRegistry.get("FraHuiFuPengYouQuan").get(0)).send(1, this.headerView.topic.id);
        // The current user goes to the end of praiseList, so the user appears among the three
        // avatars only when the list had fewer than three entries before.
        this.headerView.topic.praiseList.add(AppState.currentUser);
        this.headerView.updatePraiseViews();
    }
}
