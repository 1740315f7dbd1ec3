/*
 * Shows the credit mall: the current credit balance and a paged list of credit goods. The balance
 * comes from a user-info request sent by getUse, whose reply UserInfo writes into mTextView_jifen.
 * getUse runs from loaddata and again whenever disposeMsg receives command 8. The record link
 * opens FrgFxJifenduihuanHistory when a user id is present, and the action bar's right button uses
 * CreditInfoClickListener.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.CreditGoodsSource;

/**
 * 积分商城
 */
public class FrgFxJifenshangcheng extends BaseFrg {

	public TextView mTextView_jifen;// 积分数
	public TextView clk_mTextView_jifenjilu;// 积分记录
	public MPageListView mMPageListView;// 列表

	private void getUse() {
		// Names UserInfo as the handler for the reply.
		MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");// user信息
	}
	private void initView() {
		mTextView_jifen = (TextView) findViewById(R.id.mTextView_jifen);
		clk_mTextView_jifenjilu = (TextView) findViewById(R.id.clk_mTextView_jifenjilu);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

		clk_mTextView_jifenjilu.setOnClickListener(this);
	}

	public void UserInfo(MUser mUser, ApiResponse res) {
		// Only updates the displayed credit; unlike the detail screens, it does not store the user
		// in AppHelper.currentUser. On null or an error, the old text stays.
		if (mUser != null && res.getErrorCode() == 0) {
			mTextView_jifen.setText(mUser.credit + "");
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_jifenshangcheng);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int cmd, Object param) {
		switch (cmd) {
		// Command 8 is the one the detail screens broadcast after storing a new user; here it
		// triggers a fresh balance request.
		case 8:
			getUse();
			break;

		default:
			break;
		}
	}

	public void loaddata() {
		getUse();
		mMPageListView.setDataFormat(new CreditGoodsSource());
		mMPageListView.setApiUpdate(MessageFactory.newCreditGoodsList()
				.set());
		mMPageListView.reload();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_jifenjilu) {
			// With a blank user id, refreshUserData runs instead of opening the history in a
			// TitleAct.
			if (AppHelper.isBlank(AppHelper.userId)) {
				AppHelper.refreshUserData(getContext());
			} else {
				ActivityLauncher.startActivity(getContext(),
						FrgFxJifenduihuanHistory.class, TitleAct.class);
			}
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context act) {
		super.setActionBar(actionBar, act);
		mHeadlayout.setTitle("");
		// Sets the right button's image, and its clicks go to a CreditInfoClickListener built with
		// this fragment.
		mHeadlayout.setRightBacgroud(R.drawable
				.bt_fx_jifenshuoming_n);
		mHeadlayout.setRightOnclicker(new CreditInfoClickListener(this));
	}

}
