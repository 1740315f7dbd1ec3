/*
 * Shows MCity entries with the same CategoryItem row that the category and string tag adapters
 * use. It relies on a CategoryItem bind overload that takes an MCity and the tag string held in
 * the public field.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCity;
import com.daltetia.yszj.item.CategoryItem;

import java.util.List;

public class CityAdapter extends BaseListAdapter<MCity> {

	public CityAdapter(Context c, List<MCity> list, String tag) {
		super(c, list);
		this.tag = tag;
	}

	public String tag;

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final MCity b = getItemAt(position);
		if (convertView == null) {
			convertView = CategoryItem.create(getContext(), parent);
		}
		((CategoryItem) convertView.getTag()).bind(b, tag);
		return convertView;
	}
}
