/*
 * Draws each SReply with a ReplyItemView, passing the reply, its position and the tid fixed at
 * construction; rows get no click listener here.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.friendcircle.ReplyItemView;

import java.util.List;

public class ReplyAdapter extends BaseListAdapter<SReply> {
    String tid;

    public ReplyAdapter(Context context, List<SReply> list, String tid) {
        super(context, list);
        this.tid = tid;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = new ReplyItemView(getContext());
        }
        // The cast holds because this method only ever creates ReplyItemView for its rows.
        ReplyItemView replyItemView = (ReplyItemView) contentView;
        replyItemView.bindData(getItemAt(position), position, tid);
        return contentView;
    }
}
