/*
 * Row that shows a user's nickname and opens that user's profile screen when the nickname is
 * tapped. createView inflates and tags the row. bind sets the text and installs a
 * UserClickListener holding the user, replacing any listener from an earlier bind.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.SUser;
import com.daltetia.yszj.R;

public class UserItem3 extends BaseItem {
	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_user3,
				null);
		UserItem3 item = new UserItem3(root);
		root.setTag(item);
		return root;
	}

	public UserItem3(View ro) {
		itemView = ro;
		context = itemView.getContext();
		initViews();
	}

	private void initViews() {
		itemView.setTag(this);
		nicknameView = (TextView) itemView.findViewById(R.id.nicknameView);
	}

	public TextView nicknameView;

	public void bind(SUser user) {
		nicknameView.setText(user.nickName);
		nicknameView.setOnClickListener(new UserClickListener(this, user));
	}
}
