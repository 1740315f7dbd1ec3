/*
 * List adapter that shows each SForumCategory in a ForumCategoryItem2 row. A row is built only
 * when no recycled view is given. Its tag must hold the ForumCategoryItem2 on which bind is called
 * with the item and its position.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.yszj.item.ForumCategoryItem2;

import java.util.List;

public class CategoryAdapter extends BaseListAdapter<SForumCategory> {

	public CategoryAdapter(Context c, List<SForumCategory> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final SForumCategory b = getItemAt(position);
		if (convertView == null) {
			convertView = ForumCategoryItem2.createView(getContext(), parent);
		}
		((ForumCategoryItem2) convertView.getTag()).bind(b, position);
		return convertView;
	}
}
