/*
 * Holds one user row. bindUser shows the avatar, nickname, distance and info, and styles sexBadge
 * according to user.sex. It then sets the badge text from user.age.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;

public class UserItem extends BaseItem {

	public UserItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903541, null);
		v.setTag(new UserItem(v));
		return v;
	}

	public MImageView avatar;
	public TextView nickname;
	public TextView info;
	public TextView distance;
	public TextView sexBadge;

	private void initViews() {
		itemView.setTag(this);
		avatar = (MImageView) itemView.findViewById(2131493731);
		nickname = (TextView) itemView.findViewById(2131494024);
		distance = (TextView) itemView.findViewById(2131494308);
		sexBadge = (TextView) itemView.findViewById(2131494309);
		info = (TextView) itemView.findViewById(2131493907);
	}

	public void bindUser(SUser user) {
		avatar.setObj(user.headImg);
		nickname.setText(user.nickName);
		distance.setText(user.distance);
		// Sex values 1 and 0 each get their own background drawable and left icon. Value 2 gets a
		// plain yellow background and no icon. Any other value leaves the badge styled as the
		// previous bind left it, which matters when a row is reused.
		if (user.sex == 1) {
			sexBadge.setBackgroundResource(2130837886);
			sexBadge.setCompoundDrawablesWithIntrinsicBounds(
					2130838832, 0, 0, 0);
		} else if (user.sex == 0) {
			sexBadge.setBackgroundResource(2130837888);
			sexBadge.setCompoundDrawablesWithIntrinsicBounds(
					2130838836, 0, 0, 0);
		} else if (user.sex == 2) {
			// 0xFFFFFF00 is fully opaque yellow in ARGB, and the zero ids on the next line clear
			// all four compound drawables.
			sexBadge.setBackgroundColor(0xFFFFFF00);
			sexBadge.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		sexBadge.setText(user.age);
		info.setText(user.info);
	}

}
