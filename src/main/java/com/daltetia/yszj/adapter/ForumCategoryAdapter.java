/*
 * Supplies list rows for forum categories: each SForumCategory is shown through a
 * ForumCategoryItem holder, and recycled row views are rebound to the entry at their new position
 * rather than rebuilt.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.yszj.item.ForumCategoryItem;

import java.util.List;

public class ForumCategoryAdapter extends BaseListAdapter<SForumCategory> {

	public ForumCategoryAdapter(Context context, List<SForumCategory> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		SForumCategory item = getItemAt(position);
		View v = convertView;
		// A holder is created only for a new row; reused rows skip inflation.
		if (v == null) {
			v = ForumCategoryItem.create(getContext(), parent);
		}
		// The cast assumes the tag holds the ForumCategoryItem that create stored there.
		ForumCategoryItem holder = (ForumCategoryItem) v.getTag();
		holder.bind(item);
		return v;
	}
}
