/*
 * Wraps one STopic and the list it came from as an adapter item of view type 8006. createView
 * builds a TopicItemHolder2 view only when none is passed in, then binds the topic and the list to
 * the holder kept in the view's tag.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.holder.TopicItemHolder2;

import java.util.List;

@SuppressWarnings("unchecked")
public class TopicCellItem extends AdapterItem<STopic> {

	public STopic topic;
	private List<STopic> topics;

	public TopicCellItem(STopic topic, List<STopic> topics) {
		// 8006 sets these items apart from TopicItem, which uses 8005.
		this.viewType = 8006;
		this.topic = topic;
		this.topics = topics;
		setData(topic);
	}

	@Override
	public View createView(Context context, View convertView) {

		if (convertView == null)
			convertView = TopicItemHolder2.create(context, null);
		
		((TopicItemHolder2) convertView.getTag()).bind(topic, topics);
		return convertView;
	}
}
