package com.daltetia.shoppingcar.adapter;

import android.app.Activity;
import android.view.View;

import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MCoupon;

/**
 * Hands the tapped coupon to the order screen (message 301) and closes the coupon list.
 */
class CouponClickListener implements View.OnClickListener {
	final CouponAdapter adapter;
	private final MCoupon coupon;

	CouponClickListener(CouponAdapter adapter, MCoupon coupon) {
		this.adapter = adapter;
		this.coupon = coupon;
	}

	@Override
	public void onClick(View view) {
		FragmentRegistry.sendMessage("ConfirmOrderAct", 301, coupon);
		((Activity) adapter.getContext()).finish();
	}
}
