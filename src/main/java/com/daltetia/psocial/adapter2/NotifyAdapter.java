/*
 * Lists SForumNotify items through ReplyItemHolder rows, each bound with the display mode chosen
 * at construction, and sends taps to NotifyClickListener.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.holder.ReplyItemHolder;

import java.util.List;

public class NotifyAdapter extends BaseListAdapter<SForumNotify> {

    /**
     * The constructor always overwrites the initial 0; the value is passed unchanged to every
     * bind.
     */
    int displayMode = 0;

    public NotifyAdapter(Context context, List<SForumNotify> list, int displayMode) {
        super(context, list);
        this.displayMode = displayMode;
    }

    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        SForumNotify notify = getItemAt(position);
        if (contentView == null) {
            contentView = ReplyItemHolder.create(getContext(), viewGroup);
        }
        ReplyItemHolder replyItemHolder = (ReplyItemHolder) contentView.getTag();
        replyItemHolder.bind(notify, displayMode);
        // The notification and its position go to the listener so a tap can choose where to go
        // from the notification's redirect type.
        contentView.setOnClickListener(new NotifyClickListener(this,notify,position));
        return contentView;
    }
}
