package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.item.TopicItem;

import java.util.List;

/**
 * Builds one row per STopic; tapping a row opens FrgYsJishiDetail.
 */
public class TopicAdapter extends c_2<STopic> {

    public TopicAdapter(Context context, List<STopic> items) {
        super(context, items);
    }

    @Override
    public View a(int position, View convertView, ViewGroup parent) {
        STopic item = b(position);
        View v = convertView;
        if (v == null) {
            v = TopicItem.create(d(), parent);
        }
        // The tag must be a TopicItem, or this cast throws.
        TopicItem holder = (TopicItem) v.getTag();
        holder.bindTopic(item);
        // Replaced on every bind so a recycled view never keeps the topic of an earlier row.
        v.setOnClickListener(new TopicClickListener(this, item));
        return v;
    }
}
