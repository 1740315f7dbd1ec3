/*
 * Callback that takes a Dialog and hands it to the DeleteDialogHolder tagged on an item view. It
 * also gives the holder a ReplyDeleteCallback that carries this item's data.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;
import android.view.View;

import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.view.ResultCallback;

class DeleteConfirmCallback implements ResultCallback {
    final FraHuiFuPengYouQuan owner;
    private final View view;
    /**
     * Must be a ReplyPosition, because ReplyDeleteCallback casts it when the delete goes ahead.
     */
    private final Object data;

    DeleteConfirmCallback(FraHuiFuPengYouQuan fragment, View itemView, Object obj) {
        owner = fragment;
        view = itemView;
        data = obj;
    }

    /**
     * obj must be a Dialog and the view's tag must be a DeleteDialogHolder, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onResult(Object obj) {
        ((DeleteDialogHolder) view.getTag()).setup((Dialog) obj, new ReplyDeleteCallback(this, data));
    }
}
