/*
 * Runs once the dialog from the first reply's delete button is shown. It takes the
 * DeleteDialogHolder stored as the holder view's tag and wires that dialog to a
 * ReplyDeleteConfirmCallback.
 */
package com.daltetia.psocial.friendcircle;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class ReplyDeleteCallback implements ResultCallback {
    final TopicItemView itemView;
    private final View holderView;

    ReplyDeleteCallback(TopicItemView itemView, View holderView) {
        this.itemView = itemView;
        this.holderView = holderView;
    }

    @Override
    public void onResult(Object result) {
        ((DeleteDialogHolder) this.holderView.getTag()).setup((Dialog) result, new ReplyDeleteConfirmCallback(this));
    }
}
