/*
 * Shows one store promotion block: a theme image, a title and an embedded list of its goods.
 * setActivity() fills the header from the activity record and gives the inner list a new
 * GoodsGridAdapter built from the activity's goods. Each bind therefore replaces the previous
 * adapter.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.GoodsGridAdapter;
import com.daltetia.fxb.view.MyListView;

public class StoreActivityHolder extends BaseHolder {
	public MImageView themeImage;
	public TextView themeTitle;
	public MyListView goodsList;
	
	public StoreActivityHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_store_huodong, null);
		StoreActivityHolder holder = new StoreActivityHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		themeImage = (MImageView) itemView.findViewById(R.id.iv_theme);
		themeTitle = (TextView) itemView.findViewById(R.id.tv_theme);
		goodsList = (MyListView) itemView.findViewById(R.id.lv_goods);
	}
	
	public void setActivity(MAct act) {
		themeImage.setObj(act.logo);
		themeTitle.setText(act.title);
		// A fresh adapter per bind keeps a recycled row from showing the goods of the activity it
		// displayed before.
		goodsList.setAdapter(new GoodsGridAdapter(context, act.list));
	}
}
