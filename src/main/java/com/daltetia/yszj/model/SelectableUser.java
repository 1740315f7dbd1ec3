/*
 * List entry of view type 8003 that wraps one SUser, also set as the entry's data, with a selected
 * flag that starts false. UserItem2.bind receives this entry itself along with the user.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.item.UserItem2;

public class SelectableUser extends AdapterItem<SUser> {
	public SUser user;

	public SelectableUser(SUser m) {
		viewType = 8003;
		this.user = m;
		setData(m);
	}

	private boolean selected;

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = UserItem2.createView(context, null);
		}
		((UserItem2) view.getTag()).bind(this, user);
		return view;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return selected;
	}

}
