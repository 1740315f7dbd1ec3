/*
 * Binds each STopic to a TopicDetailHolder along with from, and starts the reply detail screen
 * through TopicReplyClickListener on tap.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.view.TopicDetailHolder;

import java.util.List;

public class TopicReplyAdapter extends BaseListAdapter<STopic> {

    /**
     * The constructor always overwrites this initial value; tid is not passed to the holder and is
     * read only by the click listener.
     */
    String tid = "";
    public String from;

    public TopicReplyAdapter(Context context,  List<STopic> list, String tid, String from) {
        super(context, list);
        this.tid = tid;
        this.from = from;

    }

    @Override
    public View getView(final int position,  View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = TopicDetailHolder.create(getContext(), viewGroup);
        }
        TopicDetailHolder holder = (TopicDetailHolder) contentView.getTag();
        holder.bind(getItemAt(position), from);
        // A new listener on each bind makes a reused view open the item now at its position.
        contentView.setOnClickListener(new TopicReplyClickListener(this, position));
        return contentView;
    }
}
