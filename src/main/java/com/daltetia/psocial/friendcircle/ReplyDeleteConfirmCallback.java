/*
 * Runs when the reply delete dialog is confirmed. It dismisses the dialog, loads the item's
 * commentHelper with the item's list position and the first reply's id, and sends the helper with
 * code 2 to the first fragment registered under the item's fragmentTag.
 */
package com.daltetia.psocial.friendcircle;

import android.app.Dialog;

import com.mdx.framework.App;
import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.psocial.view.ResultCallback;
import com.mdx.framework.frame.FragmentRegistry;

class ReplyDeleteConfirmCallback implements ResultCallback {
    final ReplyDeleteCallback callback;

    ReplyDeleteConfirmCallback(ReplyDeleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        ((Dialog) result).dismiss();
        // Each item view has a single commentHelper that is reused, so both values are overwritten
        // before every send.
        this.callback.itemView.commentHelper.setPosition(this.callback.itemView.position);
        this.callback.itemView.commentHelper.setText(this.callback.itemView.topic.replys.get(0).id);
        ((MessageTarget) FragmentRegistry.get(this.callback.itemView.fragmentTag).get(0)).send(2, this.callback.itemView.commentHelper);
    }
}
