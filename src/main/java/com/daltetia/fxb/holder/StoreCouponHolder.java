/*
 * Binds a store coupon row: a round store logo, the store name, a validity line, the face value
 * and a minimum-spend line. The constructor finds the views and makes the logo circular once, so
 * setCoupon() only writes content.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxshop.R;

public class StoreCouponHolder extends BaseHolder {
	public MImageView logoImage;
	public TextView nameText;
	public TextView timeText;
	public TextView faceValueText;
	public TextView fullText;

	public StoreCouponHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(
				R.layout.item_store_yhq, null);
		StoreCouponHolder holder = new StoreCouponHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}

	private void bindViews() {
		itemView.setTag(this);
		logoImage = (MImageView) itemView.findViewById(R.id.iv_goods);
		nameText = (TextView) itemView.findViewById(R.id.tv_name);
		timeText = (TextView) itemView.findViewById(R.id.tv_time);
		faceValueText = (TextView) itemView.findViewById(R.id.tv_mianzhi);
		fullText = (TextView) itemView.findViewById(R.id.tv_man);
		logoImage.setCircle(true);
	}

	public void setCoupon(MCoupon coupon) {
		logoImage.setObj(coupon.img);
		nameText.setText(coupon.storeName);
		// Builds the validity text as a fixed label followed by the begin and end times joined by
		// a hyphen.
		timeText.setText(new StringBuilder().append("有效期：")
				.append(coupon.beginTime).append("-").append(coupon.endTime)
				.toString());
		faceValueText.setText(coupon.value);
		// Places the spending threshold between a fixed prefix and a fixed suffix; for example, a
		// full of 100 shows as that prefix, then 100, then that suffix.
		fullText.setText(new StringBuilder().append("满").append(coupon.full).append("使用").toString());
	}
}
