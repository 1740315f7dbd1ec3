/*
 * Wraps one STopic and its list as an adapter item of view type 8005, shown as a TopicItemView.
 * createView creates that view only when none is passed in.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.holder.TopicItemView;

import java.util.List;

@SuppressWarnings("unchecked")
public class TopicItem extends AdapterItem<STopic> {

	public STopic topic;
	private List<STopic> topics;

	public TopicItem(STopic topic, List<STopic> topics) {
		this.viewType = 8005;
		this.topic = topic;
		this.topics = topics;
		setData(topic);
	}

	@Override
	public View createView(Context context, View convertView) {

		if (convertView == null)
			convertView = new TopicItemView(context);

		((TopicItemView) convertView).bind(topic, topics);
		return convertView;
	}
}
