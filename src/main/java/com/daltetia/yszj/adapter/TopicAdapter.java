/*
 * Supplies list rows for STopic entries through TopicItem holders, and makes each row open the
 * detail screen of the topic it currently shows. Recycled row views are rebound rather than
 * rebuilt.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.item.TopicItem;

import java.util.List;

public class TopicAdapter extends BaseListAdapter<STopic> {

    public TopicAdapter(Context context, List<STopic> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        STopic item = getItemAt(position);
        View v = convertView;
        if (v == null) {
            v = TopicItem.create(getContext(), parent);
        }
        // The cast assumes the tag holds the TopicItem set by TopicItem.create.
        TopicItem holder = (TopicItem) v.getTag();
        holder.bindTopic(item);
        // A new listener per bind keeps a reused row pointing at its current topic, not the one it
        // showed before.
        v.setOnClickListener(new TopicClickListener(this, item));
        return v;
    }
}
