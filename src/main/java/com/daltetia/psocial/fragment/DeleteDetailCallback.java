/*
 * Callback for FraHuiFuTieZiDetail that passes a Dialog to the DeleteDialogHolder tagged on an
 * item view. It pairs the dialog with a ReplyDetailDeleteCallback that holds the item's data.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class DeleteDetailCallback implements ResultCallback {
    final FraHuiFuTieZiDetail owner;
    private final View view;
    /**
     * Must be a ReplyPosition, because ReplyDetailDeleteCallback casts it to read the position.
     */
    private final Object data;

    DeleteDetailCallback(FraHuiFuTieZiDetail fragment, View itemView, Object obj) {
        owner = fragment;
        view = itemView;
        data = obj;
    }

    /**
     * Throws ClassCastException if obj is not a Dialog or the view's tag is not a
     * DeleteDialogHolder.
     */
    @Override
    public void onResult(Object obj) {
        ((DeleteDialogHolder) view.getTag()).setup((Dialog) obj, new ReplyDetailDeleteCallback(this, data));
    }
}
