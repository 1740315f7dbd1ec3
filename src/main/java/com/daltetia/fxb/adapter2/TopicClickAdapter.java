/*
 * Adapter that shows STopic items through NewsHolder and makes each row open that topic's detail
 * screen when tapped.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxb.holder.NewsHolder;

import java.util.List;

public class TopicClickAdapter extends BaseListAdapter<STopic> {
    public TopicClickAdapter(Context context, List<STopic> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        STopic obj = getItemAt(position);
        if (v == null) v = NewsHolder.create(getContext(), vg);
        NewsHolder h = (NewsHolder) v.getTag();
        h.bind(obj);
        // A new listener is attached on every bind and keeps this position, so a recycled row
        // opens the topic now shown at that index, not the one it showed before.
        v.setOnClickListener(new TopicClickListener(this, position));
        return v;
    }
}
