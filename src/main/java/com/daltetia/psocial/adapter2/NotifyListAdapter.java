package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.holder.NotifyItemHolder;

import java.util.List;

public class NotifyListAdapter extends c_2<SForumNotify> {


    public NotifyListAdapter(Context context, List<SForumNotify> list) {
        super(context, list);
    }

    @Override
    public View a(final int position,  View contentView, ViewGroup viewGroup) {
        SForumNotify notify = b(position);
        if (contentView == null) {
            contentView = NotifyItemHolder.create(d(), viewGroup);
        }
        // The view from NotifyItemHolder.create must carry its holder as tag, or this cast fails.
        NotifyItemHolder notifyItemHolder = (NotifyItemHolder) contentView.getTag();
        notifyItemHolder.bind(notify);
        // Captures the notification and its position at bind; it is replaced on every bind.
        contentView.setOnClickListener(new NotifyItemClickListener(this, notify, position));
        return contentView;
    }
}
