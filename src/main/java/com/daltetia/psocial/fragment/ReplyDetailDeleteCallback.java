/*
 * Finishes a reply delete on the detail screen. It dismisses the Dialog, then sends message 1 with
 * the ReplyPosition's position to the first fragment registered as "FraHuiFuTieZiDetail".
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;

import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.psocial.friendcircle.ReplyPosition;
import com.daltetia.psocial.view.ResultCallback;

/**
 * The dialog closes before the casts run, so a bad data object still closes it but sends no
 * message.
 */
class ReplyDetailDeleteCallback implements ResultCallback {
    final DeleteDetailCallback owner;
    private final Object data;

    ReplyDetailDeleteCallback(DeleteDetailCallback callback, Object obj) {
        owner = callback;
        data = obj;
    }

    @Override
    public void onResult(Object obj) {
        ((Dialog) obj).dismiss();
        ((MessageTarget) com.mdx.framework.frame.FragmentRegistry.get("FraHuiFuTieZiDetail").get(0)).send(1, Integer.valueOf(((ReplyPosition) data).getPosition()));
    }
}
