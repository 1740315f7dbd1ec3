/*
 * Holds a promoted-store row with a logo, a store name and a go-to-store button, and registers
 * itself as the button's click listener when its views are bound. bindPromo() loads a fixed asset
 * image as the logo.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.R;

public class PromoStoreHolder extends BaseHolder {
	public MImageView logoImage;
	public TextView nameText;
	public Button goStoreButton;
	
	public PromoStoreHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_tuiguangdianpu, null);
		PromoStoreHolder holder = new PromoStoreHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void bindViews() {
		itemView.setTag(this);
		logoImage = (MImageView) itemView.findViewById(R.id.iv_logo);
		nameText = (TextView) itemView.findViewById(R.id.tv_store_name);
		goStoreButton = (Button) itemView.findViewById(R.id.btn_go_store);
		// Because the button's clicks are routed to this holder, onClick must tell them apart by
		// view id.
		goStoreButton.setOnClickListener(this);
	}

	public void bindPromo(String promo) {
		logoImage.setObj("ASSETS:b.png");
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.btn_go_store) {

		}
	}
}
