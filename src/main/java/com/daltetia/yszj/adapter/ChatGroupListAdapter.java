/*
 * Shows SShareChatGroup entries with GroupInfoItem rows, the same data type as ChatGroupAdapter
 * but a different row. Recycled rows are reused and rebound from the view tag on each call.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.yszj.item.GroupInfoItem;

import java.util.List;

public class ChatGroupListAdapter extends BaseListAdapter<SShareChatGroup> {

	public ChatGroupListAdapter(Context c, List<SShareChatGroup> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final SShareChatGroup b = getItemAt(position);
		if (convertView == null) {
			convertView = GroupInfoItem.createView(getContext(), parent);
		}
		((GroupInfoItem) convertView.getTag()).bind(b);
		return convertView;
	}
}
