/*
 * List adapter that shows SForumCategory items with CategoryItem rows and rebinds recycled views.
 * Each bind also gets the tag string, read from the public field at bind time, so a changed tag
 * applies to rows bound afterwards.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.yszj.item.CategoryItem;

import java.util.List;

public class CategoryTagAdapter extends BaseListAdapter<SForumCategory> {

	public CategoryTagAdapter(Context c, List<SForumCategory> list, String tag) {
		super(c, list);
		this.tag = tag;
	}

	public String tag;

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final SForumCategory b = getItemAt(position);
		if (convertView == null) {
			convertView = CategoryItem.create(getContext(), parent);
		}
		((CategoryItem) convertView.getTag()).bind(b, tag);
		return convertView;
	}
}
