/*
 * Supplies list rows for SUser entries through UserItem holders, and makes each row open the
 * profile screen of the user it currently shows. Recycled row views are rebound rather than
 * rebuilt.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.item.UserItem;

import java.util.List;

public class UserAdapter2 extends BaseListAdapter<SUser> {

	public UserAdapter2(Context context, List<SUser> items) {
		super(context, items);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		SUser item = getItemAt(position);
		View v = convertView;
		if (v == null) {
			v = UserItem.create(getContext(), parent);
		}
		// The cast assumes the tag holds the UserItem stored by UserItem.create.
		UserItem holder = (UserItem) v.getTag();
		holder.bindUser(item);
		// Replaced on every bind so a reused row opens its current user.
		v.setOnClickListener(new UserClickListener(this, item));
		return v;
	}
}
