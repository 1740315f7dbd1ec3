/*
 * Supplies list rows for STopic entries through TopicItem2 holders, reusing recycled row views. No
 * click listener is attached, unlike TopicAdapter.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.item.TopicItem2;

import java.util.List;

public class TopicCardAdapter extends BaseListAdapter<STopic> {

	public TopicCardAdapter(Context context, List<STopic> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		STopic item = getItemAt(position);
		View v = convertView;
		// Only a missing convertView causes a new row to be inflated.
		if (v == null) {
			v = TopicItem2.create(getContext(), parent);
		}
		// The cast relies on TopicItem2.create having stored its holder in the tag.
		TopicItem2 holder = (TopicItem2) v.getTag();
		holder.bind(item);
		return v;
	}
}
