/*
 * Inflates a delete-confirmation layout and wires its two text views to click listeners that read
 * this holder's dialog and callback. The delete view passes the dialog to the callback, while the
 * cancel view dismisses it directly. Because the listeners read these fields only at click time,
 * setup must be called before either view is tapped.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.view.ResultCallback;

public class DeleteDialogHolder extends BaseViewHolder {

    public LinearLayout container;
    public TextView deleteText, cancelText;
    public Dialog dialog;
    public ResultCallback callback;

    public DeleteDialogHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_shanchu, null);
        itemView.setTag(new DeleteDialogHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        deleteText = (TextView) itemView.findViewById(IdResources.mTextView_del);
        cancelText = (TextView) itemView.findViewById(IdResources.mTextView_cancel);

        deleteText.setOnClickListener(new DeleteClickListener(this));
        cancelText.setOnClickListener(new CancelClickListener(this));
    }

    /**
     * Stores the dialog and callback that both listeners read; calling it again replaces them for
     * later clicks.
     */
    public void setup(Dialog mDialog, ResultCallback mCallback) {
        this.dialog = mDialog;
        this.callback = mCallback;
    }
}
