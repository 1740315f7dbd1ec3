/*
 * Binds each STopic to a TopicItemHolder together with the shared relatedTopics list, and opens
 * the topic's detail screen when its row is tapped.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.holder.TopicItemHolder;

import java.util.List;

public class RelatedTopicAdapter extends BaseListAdapter<STopic> {

    public RelatedTopicAdapter(Context context,  List<STopic> list, List<STopic> relatedTopics) {
        super(context, list);
        this.relatedTopics = relatedTopics;
    }

    /**
     * Public and read on each bind, so reassigning it affects rows drawn afterwards.
     */
    public List<STopic> relatedTopics;

    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        STopic tag = getItemAt(position);
        if(contentView == null) contentView = TopicItemHolder.create(getContext(), viewGroup);
        TopicItemHolder holder = (TopicItemHolder) contentView.getTag();
        holder.bind(tag,relatedTopics);
        // Only the position goes to the listener, which looks the topic up again when tapped.
        contentView.setOnClickListener(new RelatedTopicClickListener(this, position));
        return contentView;
    }

}
