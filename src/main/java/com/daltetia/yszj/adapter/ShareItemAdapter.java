/*
 * List adapter for TopicHolder entries drawn as TopicItem3 rows. Each bind receives the holder,
 * this adapter itself and the position, so the row gets a reference to the adapter.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.TopicItem3;
import com.daltetia.yszj.ui.TopicHolder;

import java.util.List;

public class ShareItemAdapter extends BaseListAdapter<TopicHolder> {

	public ShareItemAdapter(Context c, List<TopicHolder> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final TopicHolder b = getItemAt(position);
		if (convertView == null) {
			convertView = TopicItem3.createView(getContext(), parent);
		}
		((TopicItem3) convertView.getTag()).bind(b, this, position);
		return convertView;
	}
}
