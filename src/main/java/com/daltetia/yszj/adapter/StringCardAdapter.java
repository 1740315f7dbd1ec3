/*
 * Supplies rows that each show one image URL through an ImageItem2 holder, reusing recycled row
 * views. Unlike StringAdapter, no tap handling is attached here.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.ImageItem2;

import java.util.List;

public class StringCardAdapter extends BaseListAdapter<String> {

	public StringCardAdapter(Context context, List<String> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		String url = getItemAt(position);
		View v = convertView;
		// Inflation happens only when there is no row to reuse.
		if (v == null) {
			v = ImageItem2.create(getContext(), parent);
		}
		// The cast relies on ImageItem2.create having set its holder as the tag.
		ImageItem2 holder = (ImageItem2) v.getTag();
		holder.bind(url);
		return v;
	}
}
