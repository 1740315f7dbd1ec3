/*
 * Renders a platform coupon card whose theme color comes from the coupon itself. The constructor
 * looks up the card's views once. bindCoupon() then fills the amount and the validity span, and
 * tints four images and two labels with one color parsed from the coupon's styleParam string.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxshop.R;

public class PlatformCouponHolder extends BaseHolder {
	public LinearLayout container;
	public MImageView ribbonImage;
	public MImageView bgImage;
	public MImageView frameImage;
	public MImageView cornerImage;
	
	public TextView valueText;
	public TextView titleText;
	
	public TextView timeText;
	public MImageView iconImage;

	public PlatformCouponHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_pintai_yhq, null);
		PlatformCouponHolder holder = new PlatformCouponHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		bgImage = (MImageView) itemView.findViewById(R.id.mMImageView_1);
		titleText = (TextView) itemView.findViewById(R.id.mTextView_p);
		valueText = (TextView) itemView.findViewById(R.id.mTextView_count);
		frameImage = (MImageView) itemView.findViewById(R.id.mMImageView_2);
		container = (LinearLayout) itemView.findViewById(R.id.mLinearLayout);
		cornerImage = (MImageView) itemView.findViewById(R.id.mMImageView_3);
		timeText = (TextView) itemView.findViewById(R.id.mTextView_time);
		ribbonImage = (MImageView) itemView.findViewById(R.id.mMImageView_4);
		iconImage = (MImageView) itemView.findViewById(R.id.mMImageView_5);
	}
	
	public void bindCoupon(MCoupon coupon) {
		// Concatenating with an empty string hands setText the value's text form.
		valueText.setText(coupon.value + "");
		// Shows the span as begin and end joined by a hyphen; for example, begin A and end B give
		// "A-B".
		timeText.setText(coupon.beginTime + "-" + coupon.endTime);
		// Color.parseColor accepts a form such as "#RRGGBB" or a known color name and throws
		// IllegalArgumentException for anything else. A malformed styleParam therefore fails the
		// bind at this first call, after the two texts are set but before any tint is applied.
		bgImage.setTocolor(Color.parseColor(coupon.styleParam));
		frameImage.setTocolor(Color.parseColor(coupon.styleParam));
		cornerImage.setTocolor(Color.parseColor(coupon.styleParam));
		ribbonImage.setTocolor(Color.parseColor(coupon.styleParam));
		valueText.setTextColor(Color.parseColor(coupon.styleParam));
		titleText.setTextColor(Color.parseColor(coupon.styleParam));
	}
}
