/*
 * Lists products for the category and keyword from the launching intent, sorted by one of three
 * tabs. GoodsList sends a request with a numeric sort order to the paged list, which reloads
 * through MiniGoodsListSource. onClick restyles the tabs and uses three flags to skip reloading an
 * already active tab and to flip price sorting between two orders.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.GoodsListRequest;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.MiniGoodsListSource;
import com.daltetia.yszj.item.Headlayout;

public class FrgGoodslist extends BaseFrg {
	public MPageListView mMPageListView;
	public LinearLayout clklin_jg;
	public TextView clktv_zh, clktv_xl, tv_jg;
	public ImageView iv_px, iv_zh, iv_xl, iv_jg;

	/**
	 * Order codes as used by onClick: 1 for the zh tab, 2 for the xl tab, 3 and 4 for the two
	 * price directions; the second request value is always 0 and AppHelper.scale is passed as a
	 * Double.
	 */
	private void GoodsList(String cate, double order, String keyword) {
		GoodsListRequest request = ProtoFactory.createGoodsListRequest();
		request.set(cate, 0d, order, keyword, Double.valueOf(AppHelper.scale));
		mMPageListView.setDataFormat(new MiniGoodsListSource());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void initView() {
		clktv_zh = (TextView) findViewById(ResourceIds.clktv_zh);
		clktv_xl = (TextView) findViewById(ResourceIds.clktv_xl);
		clklin_jg = (LinearLayout) findViewById(ResourceIds.clklin_jg);
		tv_jg = (TextView) findViewById(ResourceIds.tv_jg);
		iv_px = (ImageView) findViewById(ResourceIds.iv_px);
		iv_zh = (ImageView) findViewById(ResourceIds.iv_zh);
		iv_xl = (ImageView) findViewById(ResourceIds.iv_xl);
		iv_jg = (ImageView) findViewById(ResourceIds.iv_jg);
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);

		clktv_zh.setOnClickListener(ActivityLauncher
				.wrapClickListener(FrgGoodslist.this));
		clktv_xl.setOnClickListener(ActivityLauncher
				.wrapClickListener(FrgGoodslist.this));
		clklin_jg.setOnClickListener(ActivityLauncher
				.wrapClickListener(FrgGoodslist.this));
	}

	/**
	 * jiagao picks the next price order, true giving 3 and false giving 4; zh and xl are false
	 * only while their own tab is active, so repeat taps there do not reload.
	 */
	private boolean jiagao = true;
	private boolean zh = true;
	private boolean xl = true;
	private String cateCode = "";
	private String keyword = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_goodslist);
		LoadingShow = true;
		// getStringExtra returns null when the extra is absent, so these can replace the
		// empty-string defaults with null.
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		keyword = getActivity().getIntent().getStringExtra("keyword");
		initView();
		loaddata();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setLeftListener(getActivity());
		head.setLeftBackground(DrawableResources.bt_fx_back_n);
		head.setTitle("");
	}

	public void loaddata() {
		GoodsList(cateCode, 1d, keyword);
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == ResourceIds.clktv_zh) {
			// Tapping zh while it is already active does nothing; selecting it resets jiagao so
			// the next price tap starts at order 3.
			if (zh) {
				clktv_zh.setTextColor(getActivity().getResources().getColor(
						R.color.Ea));
				clktv_xl.setTextColor(getActivity().getResources().getColor(
						R.color.E3));
				tv_jg.setTextColor(getActivity().getResources().getColor(
						R.color.E3));
				iv_zh.setBackgroundColor(getActivity().getResources().getColor(
						R.color.Fa));
				iv_xl.setBackgroundColor(getActivity().getResources().getColor(
						R.color.D2));
				iv_jg.setBackgroundColor(getActivity().getResources().getColor(
						R.color.D2));
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(DrawableResources.bt_fx_jiagegao_n));
				GoodsList(cateCode, 1d, keyword);
				jiagao = true;
				zh = false;
				xl = true;
			}
		} else if (i == ResourceIds.clktv_xl) {
			if (xl) {
				clktv_zh.setTextColor(getActivity().getResources().getColor(
						R.color.E3));
				clktv_xl.setTextColor(getActivity().getResources().getColor(
						R.color.Ea));
				tv_jg.setTextColor(getActivity().getResources().getColor(
						R.color.E3));
				iv_zh.setBackgroundColor(getActivity().getResources().getColor(
						R.color.D2));
				iv_xl.setBackgroundColor(getActivity().getResources().getColor(
						R.color.Fa));
				iv_jg.setBackgroundColor(getActivity().getResources().getColor(
						R.color.D2));
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(DrawableResources.bt_fx_jiagegao_n));
				GoodsList(cateCode, 2d, keyword);
				jiagao = true;
				zh = true;
				xl = false;
			}
		} else if (i == ResourceIds.clklin_jg) {
			clktv_zh.setTextColor(getActivity().getResources().getColor(
					R.color.E3));
			clktv_xl.setTextColor(getActivity().getResources().getColor(
					R.color.E3));
			tv_jg.setTextColor(getActivity().getResources().getColor(
					R.color.Ea));
			iv_zh.setBackgroundColor(getActivity().getResources().getColor(
					R.color.D2));
			iv_xl.setBackgroundColor(getActivity().getResources().getColor(
					R.color.D2));
			iv_jg.setBackgroundColor(getActivity().getResources().getColor(
					R.color.Fa));
			// Price toggles on each tap: first tap sends order 3 with the low icon, the next sends
			// 4 with the high icon, then 3 again; zh and xl become true so either tab can reload.
			if (jiagao) {
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(DrawableResources.bt_fx_jiagedi_h));
				GoodsList(cateCode, 3d, keyword);
				jiagao = false;
			} else {
				iv_px.setBackgroundDrawable(getActivity().getResources()
						.getDrawable(DrawableResources.bt_fx_jiagegao_h));
				GoodsList(cateCode, 4d, keyword);
				jiagao = true;
			}
			zh = true;
			xl = true;
		}
	}
}
