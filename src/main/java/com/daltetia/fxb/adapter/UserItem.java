/*
 * Binds one MUser to a UserInfoHolder row through bindUser, creating the view only when none is
 * recycled.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MUser;
import com.daltetia.fxb.holder.UserInfoHolder;

public class UserItem extends AdapterItem<MUser> {
    public MUser user;

	public UserItem() {
	}

	public UserItem(final MUser user) {
		this.user = user;
		// Only this constructor sets viewType to 8072; the no-argument constructor leaves user
		// null and viewType at the value AdapterItem starts with.
		viewType = 8072;
	}

	@Override
	public View createView(Context context, View convertView) {
		if (convertView == null) {
			convertView = UserInfoHolder.create(context, null);
		}
		((UserInfoHolder) convertView.getTag()).bindUser(user);
		return convertView;
	}
}
