/*
 * List adapter that binds each SUser to a UserItem3 row. The row is created only when no view is
 * recycled, and the UserItem3 in its tag is rebound each time the position is drawn.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.item.UserItem3;

import java.util.List;

public class UserAdapter extends BaseListAdapter<SUser> {

	public UserAdapter(Context c, List<SUser> list) {
		super(c, list);
	}

	@Override
	public View getItemView(int position, View convertView, ViewGroup parent) {
		final SUser b = getItemAt(position);
		if (convertView == null) {
			convertView = UserItem3.createView(getContext(), parent);
		}
		((UserItem3) convertView.getTag()).bind(b);
		return convertView;
	}
}
