/*
 * Renders MIndexView entries as IndexItem rows. IndexItem.create builds a row only when none is
 * recycled, and the bind then uses the view's tag, which must be an IndexItem.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MIndexView;
import com.daltetia.yszj.item.IndexItem;

import java.util.List;

public class IndexViewAdapter extends BaseListAdapter<MIndexView> {

	public IndexViewAdapter(Context c, List<MIndexView> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MIndexView b = getItemAt(position);
		if (convertView == null) {
			convertView = IndexItem.create(getContext(), parent);
		}
		((IndexItem) convertView.getTag()).bind(b);
		return convertView;
	}
}
