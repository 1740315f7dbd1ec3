/*
 * Lists SForumNotify items through NotifyItemHolder rows and routes taps through the shared
 * NotifyClickListener, which picks a target screen from each notification's redirect type.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.holder.NotifyItemHolder;

import java.util.List;

public class NotifyListAdapter extends BaseListAdapter<SForumNotify> {


    public NotifyListAdapter(Context context, List<SForumNotify> list) {
        super(context, list);
    }

    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        SForumNotify notify = getItemAt(position);
        if (contentView == null) {
            contentView = NotifyItemHolder.create(getContext(), viewGroup);
        }
        // Every view passed back must hold a NotifyItemHolder tag, as given by create, or the cast
        // throws.
        NotifyItemHolder notifyItemHolder = (NotifyItemHolder) contentView.getTag();
        notifyItemHolder.bind(notify);
        // The position is passed so the listener can re-read the item at tap time.
        contentView.setOnClickListener(new NotifyClickListener(this, notify, position));
        return contentView;
    }
}
