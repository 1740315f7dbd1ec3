/*
 * Holds one store row. create() inflates the layout and tags it with a new StoreItem, and
 * initViews finds the logo, title, distance and remark views. bindStore then copies the MStore's
 * logo URL and text fields into those views.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;

public class StoreItem extends BaseItem {

	public StoreItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903542, null);
		v.setTag(new StoreItem(v));
		return v;
	}

	public MImageView logo;
	public TextView title;
	public TextView remark;
	public TextView distance;

	private void initViews() {
		itemView.setTag(this);
		logo = (MImageView) itemView.findViewById(2131493731);
		title = (TextView) itemView.findViewById(2131494024);
		distance = (TextView) itemView.findViewById(2131494308);
		remark = (TextView) itemView.findViewById(2131493907);
	}

	public void bindStore(MStore store) {
		logo.setObj(store.logo);
		title.setText(store.title);
		// The distance is shown exactly as the MStore holds it, with no formatting or units added
		// here.
		distance.setText(store.distance);
		remark.setText(store.remark);
	}

}
