/*
 * List adapter for MLightApp entries drawn with LightAppItem rows. Unlike LightAppGridAdapter, it
 * attaches no click or long-click listeners and only creates or reuses a row and rebinds it.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.LightAppItem;
import com.daltetia.yszj.proto.MLightApp;

import java.util.List;

public class LightAppAdapter extends BaseListAdapter<MLightApp> {

	public LightAppAdapter(Context c, List<MLightApp> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MLightApp b = getItemAt(position);
		if (convertView == null) {
			convertView = LightAppItem.create(getContext(), parent);
		}
		((LightAppItem) convertView.getTag()).bind(b);
		return convertView;
	}
}
