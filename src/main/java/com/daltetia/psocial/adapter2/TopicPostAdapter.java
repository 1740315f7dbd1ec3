/*
 * Shows each STopic through a SearchTieziHolder and, on tap, opens its detail screen with the
 * adapter's from value.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.holder.SearchTieziHolder;

import java.util.List;

public class TopicPostAdapter extends BaseListAdapter<STopic> {
    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        STopic tag = getItemAt(position);
        if(contentView == null) contentView = SearchTieziHolder.create(getContext(), viewGroup);
        // Views handed back must carry the SearchTieziHolder tag that create attaches, or the cast
        // fails.
        SearchTieziHolder holder = (SearchTieziHolder) contentView.getTag();
        holder.bind(tag);
        contentView.setOnClickListener(new TopicPostClickListener(this,position));
        return contentView;
    }

    public TopicPostAdapter(Context context,  List<STopic> list, String from) {
        super(context, list);
        this.from = from;
    }

    /**
     * Public and read by TopicPostClickListener at tap time.
     */
    public String from;
}
