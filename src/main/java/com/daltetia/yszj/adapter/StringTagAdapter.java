/*
 * Shows plain strings with CategoryItem rows, the row type also used by CategoryTagAdapter and
 * CityAdapter. Each bind passes the string and the public tag field as read at bind time.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.CategoryItem;

import java.util.List;

public class StringTagAdapter extends BaseListAdapter<String> {

	public StringTagAdapter(Context c, List<String> list,String tag) {
		super(c, list);
		this.tag=tag;
	}
	
	public String tag;

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final String b = getItemAt(position);
		if (convertView == null) {
			convertView = CategoryItem.create(getContext(), parent);
		}
		((CategoryItem) convertView.getTag()).bind(b, tag);
		return convertView;
	}
}
