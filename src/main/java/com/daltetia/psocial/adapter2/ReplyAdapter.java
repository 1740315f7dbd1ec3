package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.friendcircle.ReplyItemView;

import java.util.List;

public class ReplyAdapter extends c_2<SReply> {
    /**
     * Handed unchanged to every row's bindData together with the reply and its position.
     */
    String tid;

    public ReplyAdapter(Context context, List<SReply> list, String tid) {
        super(context, list);
        this.tid = tid;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = new ReplyItemView(d());
        }
        // The cast holds because this adapter only creates ReplyItemView rows.
        ReplyItemView replyItemView = (ReplyItemView) contentView;
        replyItemView.bindData(b(position), position, tid);
        return contentView;
    }
}
