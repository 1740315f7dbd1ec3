/*
 * Shows a chat group's image and name in a list row and opens the group detail screen when the row
 * is tapped. createView inflates and tags the row, bind stores the group, and onClick reads that
 * stored group, so bind must run before any tap.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroup;
import com.daltetia.yszj.R;
import com.daltetia.yszj.frg.FrgPersongroupinfo;

public class GroupInfoItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View createView(Context context, ViewGroup parent) {
		View root = LayoutInflater.from(context).inflate(R.layout.item_groupinfo,null);
		GroupInfoItem item = new GroupInfoItem(root);
		root.setTag(item);
		return root;
	}

	public GroupInfoItem(View ro) {
		itemView = ro;
		context = itemView.getContext();
		initViews();
	}

	private void initViews() {
		itemView.setTag(this);
	container = (LinearLayout) itemView.findViewById(R.id.container);
		image = (MImageView) itemView.findViewById(R.id.image);
		nameView = (TextView) itemView.findViewById(R.id.nameView);
		container.setOnClickListener(ActivityLauncher.wrapClickListener(this));
	}

	public LinearLayout container;
	public MImageView image;
	public TextView nameView;
	public SShareChatGroup group;

	public void bind(SShareChatGroup item) {
		group = item;
		image.setObj(item.img);
		nameView.setText(item.name);
	}

	@Override
	public void onClick(View view) {
		// The id check limits the action to taps on the container, the only view given this
		// listener.
		if (R.id.container == view.getId()) {
			// The stored group's id travels as the "mid" extra to FrgPersongroupinfo, hosted in
			// TitleAct.
			ActivityLauncher.startActivity(context,FrgPersongroupinfo.class,TitleAct.class,"mid",group.id);

		}
	}
}
