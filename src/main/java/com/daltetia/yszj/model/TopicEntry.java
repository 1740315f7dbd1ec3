/*
 * List entry that shows its topic field in a NewsItem2 row and creates the row with a null parent
 * when none is recycled. The no-argument constructor sets view type 8039.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.item.NewsItem2;

public class TopicEntry extends AdapterItem<STopic> {
	public STopic topic;

	public TopicEntry(STopic b) {
		this.topic = b;
	}

	public TopicEntry() {
		viewType = 8039;
	}

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = NewsItem2.create(context, null);
		}
		((NewsItem2) view.getTag()).bind(topic);
		return view;
	}

}
