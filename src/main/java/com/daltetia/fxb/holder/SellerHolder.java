/*
 * Shows one seller row with an avatar and a nickname. create() inflates the row and builds the
 * holder, whose constructor caches the avatar, name and store-area views. setSeller() fills the
 * first two from a seller record.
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
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fxshop.R;

public class SellerHolder extends BaseHolder {
	public MImageView avatarImage;
	public TextView nameText;
	public RelativeLayout storeLayout;
	
	public SellerHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_tgcy, null);
		SellerHolder holder = new SellerHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		avatarImage = (MImageView) itemView.findViewById(R.id.iv_touxiang);
		nameText = (TextView) itemView.findViewById(R.id.tv_name);
		storeLayout = (RelativeLayout) itemView.findViewById(R.id.rel_store);
	}
	
	public void setSeller(MSeller seller) {
		// The avatar view is handed the seller's headImg value to display; nickName goes straight
		// into the name text.
		avatarImage.setObj(seller.headImg);
		nameText.setText(seller.nickName);
	}
}
