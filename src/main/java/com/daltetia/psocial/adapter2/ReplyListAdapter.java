/*
 * Draws each SReply with a FriendReplyView from the reply and its position only, with no tid and
 * no click listener set here.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.friendcircle.FriendReplyView;

import java.util.List;

public class ReplyListAdapter extends BaseListAdapter<SReply> {
    public ReplyListAdapter(Context context, List<SReply> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            // Created only when no view is offered for reuse; a reused one is rebound below rather
            // than rebuilt.
            contentView = new FriendReplyView(getContext());
        }
        FriendReplyView replyItemView = (FriendReplyView) contentView;
        replyItemView.bindData(getItemAt(position), position);
        return contentView;
    }
}
