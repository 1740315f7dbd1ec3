/*
 * Binds one category row in a store's category list and opens that category's goods list when the
 * row is tapped. create() inflates the row layout and builds the holder, whose constructor looks
 * up the views and registers the holder as the row's click listener. setCategory() must run before
 * any tap, since onClick() reads both the category and the store id it keeps.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgStoreGoodslist;

public class CategoryHolder2 extends BaseHolder {
	public LinearLayout itemLayout;
	public TextView nameText;

	public MCategory category;
	private String storeId;

	public CategoryHolder2(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_store_fenlei, null);
		CategoryHolder2 holder = new CategoryHolder2(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void bindViews() {
		itemView.setTag(this);
		itemLayout = (LinearLayout) itemView.findViewById(R.id.clklin_fenlei);
		nameText = (TextView) itemView.findViewById(R.id.tv_fenlei);
		itemLayout.setOnClickListener(this);
	}

	/**
	 * Keeps the store id alongside the category so that onClick can pass both, as the "mid" and
	 * "cateCode" extras.
	 */
	public void setCategory(MCategory category, String storeId) {
		this.category = category;
		this.storeId = storeId;
		nameText.setText(category.title);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clklin_fenlei) {
			ActivityLauncher.startActivity(context, FrgStoreGoodslist.class, TitleAct.class,
					"mid", storeId, "cateCode", category.id);
		}
	}
}
