/*
 * Shows one store row with a circular logo and a name, and opens that store's detail screen when
 * the row area is tapped. Each call to setStore() installs a new StoreClickListener2 bound to the
 * given store. This replaces the listener of whatever store the recycled row showed before.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.R;

public class StoreHolder2 extends BaseHolder {
	public MImageView logoImage;
	public TextView nameText;
	public RelativeLayout storeLayout;
	
	public StoreHolder2(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_tgzy, null);
		StoreHolder2 holder = new StoreHolder2(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		logoImage = (MImageView) itemView.findViewById(R.id.iv_logo);
		nameText = (TextView) itemView.findViewById(R.id.tv_store_name);
		storeLayout = (RelativeLayout) itemView.findViewById(R.id.rel_store);
		// Set once here, so every bind shows the logo cropped to a circle.
		logoImage.setCircle(true);
	}
	
	public void setStore(MStore store) {
		logoImage.setObj(store.logo);
		nameText.setText(store.title);
		storeLayout.setOnClickListener(new StoreClickListener2(this, store));
	}
}
