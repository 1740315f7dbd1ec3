/*
 * Lists rebate goods in a paged grid, sorted by sortType. The sort radios and the price button get
 * listener objects built with this fragment. loaddata builds the list request from sortType each
 * time it runs.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.MiniGoodsGridProvider;

/***
 * 返利专区
 */
public class FrgFxFanliZhuanqu extends BaseFrg {

	public RadioGroup mRadioGroup;// 排序
	public RadioButton firstRadio, secondRadio, thirdRadio, fourthRadio;
	public MPageListView mMPageListView;// 列表

	/**
	 * 0 综合1 销量2 好评3 价格
	 */
	public int sortType = 1;
	public boolean isda_xiao = true;// 从大到小，true; 从小到大， false

	private void initView() {
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);// 排序
		firstRadio = (RadioButton) findViewById(R.id.a);
		secondRadio = (RadioButton) findViewById(R.id.b);
		thirdRadio = (RadioButton) findViewById(R.id.c);
		fourthRadio = (RadioButton) findViewById(R.id.d);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);// 列表
		
		mRadioGroup.setOnCheckedChangeListener(new FanliSortRadioListener(this));
		
		fourthRadio.setOnClickListener(new FanliPriceToggleListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_fanli_zhuanqu);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Reads sortType on every call, so calling it again after sortType changes rebuilds the
		// request with the current value. The default of 1 is sent as 1.0, and reload then runs
		// the request.
		mMPageListView.setDataFormat(new MiniGoodsGridProvider());
		mMPageListView.setApiUpdate(MessageFactory.newRebateGoodsList().set(
				(double)sortType));
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context act) {
		super.setActionBar(actionBar, act);
		mHeadlayout.setTitle("");
	}

}
