/*
 * Finishes a reply delete. It dismisses the given Dialog, then sends message 2 with the reply's
 * position to the first fragment registered as "FraHuiFuPengYouQuan", cast to MessageTarget.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;

import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.psocial.friendcircle.ReplyPosition;
import com.daltetia.psocial.view.ResultCallback;

/**
 * data must be a ReplyPosition, or the cast throws before the message is sent, though the dialog
 * is already closed.
 */
class ReplyDeleteCallback implements ResultCallback {
    final DeleteConfirmCallback owner;
    private final Object data;

    ReplyDeleteCallback(DeleteConfirmCallback callback, Object obj) {
        owner = callback;
        data = obj;
    }

    @Override
    public void onResult(Object obj) {
        ((Dialog) obj).dismiss();
        ((MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraHuiFuPengYouQuan").get(0)).send(2, Integer.valueOf(((ReplyPosition) data).getPosition()));
    }
}
