/*
 * Adapter that shows STopic items through TopicHolder, with no click handling, reusing recycled
 * rows and rebinding each to its topic.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxb.holder.TopicHolder;

import java.util.List;

public class TopicAdapter extends BaseListAdapter<STopic> {

    public TopicAdapter(Context context, List<STopic> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        STopic obj = getItemAt(position);
        // The factory must tag the new view with its TopicHolder, because the next line casts the
        // tag for every row.
        if (v == null) v = TopicHolder.create(getContext(), vg);
        TopicHolder h = (TopicHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
