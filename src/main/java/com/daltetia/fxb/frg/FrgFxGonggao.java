/*
 * Lists notices of one of two types, chosen by the intent's "type" extra, and checks the matching
 * radio button. The action bar is hidden, and the left image closes the screen. The radio group's
 * changes go to a GonggaoRadioListener built with this fragment.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.NotifySource;

/**
 * 公告
 */
public class FrgFxGonggao extends BaseFrg {

	public ImageView clk_mImageView_left;
	public RadioGroup mRadioGroup;// 排序
	public RadioButton firstRadio, secondRadio;
	public MPageListView mMPageListView;
	/**
	 * Replaced in create by the "type" extra, which also falls back to 1 when it is absent.
	 */
	public int type = 1;

	private void initView() {
		clk_mImageView_left = (ImageView) findViewById(R.id.clk_mImageView_left);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);// 排序
		firstRadio = (RadioButton) findViewById(R.id.a);
		secondRadio = (RadioButton) findViewById(R.id.b);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

		clk_mImageView_left.setOnClickListener(this);
		// Attached before loaddata runs, so the radio that loaddata checks is checked with this
		// listener already in place.
		mRadioGroup.setOnCheckedChangeListener(new GonggaoRadioListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_gonggao);
		type = getActivity().getIntent().getIntExtra("type", 1);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new NotifySource());
		// Only 1 checks the first radio; any other value, such as 0 or 2, checks the second. Both
		// branches send type and 2 as doubles to the notice-list request.
		if (type == 1) {
			firstRadio.setChecked(true);
			mMPageListView.setApiUpdate(MessageFactory.newNotifyList().set(
					(double) type, 2d));
			mMPageListView.reload();
		} else {
			secondRadio.setChecked(true);
			mMPageListView.setApiUpdate(MessageFactory.newNotifyList().set(
					(double) type, 2d));
			mMPageListView.reload();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mImageView_left) {
			finish();
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context act) {
		// Hides the action bar without calling super; the layout's left image provides the way
		// back.
		actionBar.setVisibility(View.GONE);
	}

}
