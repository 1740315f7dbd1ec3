/*
 * Follows the same dialog wiring as ReplyDeleteCallback but serves the second reply's delete
 * button. Its confirm step goes to a ReplyActionCallback built around this callback.
 */
package com.daltetia.psocial.friendcircle;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class TopicDeleteCallback implements ResultCallback {
    final TopicItemView itemView;
    private final View holderView;

    TopicDeleteCallback(TopicItemView itemView, View holderView) {
        this.itemView = itemView;
        this.holderView = holderView;
    }

    @Override
    public void onResult(Object result) {
        ((DeleteDialogHolder) this.holderView.getTag()).setup((Dialog) result, new ReplyActionCallback(this));
    }
}
