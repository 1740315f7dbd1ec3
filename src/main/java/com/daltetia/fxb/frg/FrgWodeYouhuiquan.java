/*
 * Lists coupons in a single MPageListView that switches between two sources. Each fetcher builds a
 * CouponListRequest with a numeric value, swaps the list's row format, attaches the request and
 * reloads, so whichever fetcher ran last decides what the list shows. loaddata shows the first
 * source at start, then attaches check-change listeners to the two radio buttons.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.CouponListRequest;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.CouponFlowSource;
import com.daltetia.fxb.factory.CouponGridSource;
import com.daltetia.yszj.item.Headlayout;

public class FrgWodeYouhuiquan extends BaseFrg {
	public RadioButton rbtn_pt;
	public RadioButton rbtn_sj;
	public MPageListView mMPageListView;

	// 获取平台优惠券
	final void getPTCoupon() {
		CouponListRequest couponRequest = ProtoFactory.createCouponListRequest();
		// getSJCoupon differs only in passing 2.0 and using CouponGridSource. The format is
		// replaced before the request is attached and reloaded, so rows of one kind are never
		// rendered with the other kind's format.
		couponRequest.set(1.0);
		mMPageListView.setDataFormat(new CouponFlowSource());
		mMPageListView.setApiUpdate(couponRequest);
		mMPageListView.reload();

	}

	// 获取商家优惠
	final void getSJCoupon() {
		CouponListRequest couponRequest = ProtoFactory.createCouponListRequest();
		couponRequest.set(2.0);
		mMPageListView.setDataFormat(new CouponGridSource());
		mMPageListView.setApiUpdate(couponRequest);
		mMPageListView.reload();

	}

	private void initView() {
		rbtn_pt = (RadioButton) findViewById(R.id.rbtn_pt);
		rbtn_sj = (RadioButton) findViewById(R.id.rbtn_sj);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_wode_youhuiquan);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The initial list is loaded before the listeners are attached, so the first content does
		// not depend on a check-change event firing.
		getPTCoupon();
		rbtn_pt.setOnCheckedChangeListener(new PtCouponCheckListener(this));

		rbtn_sj.setOnCheckedChangeListener(new SjCouponCheckListener(this));

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setLeftListener(getActivity());
		head.setLeftBackground(R.drawable.bt_fx_back_n);
		head.setTitle("我的优惠券");
	}

}
