/*
 * Shows the credit-exchange history in a paged list, set up once in create with
 * CreditGoodsGridProvider and an exchange-list request that takes no arguments.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.CreditGoodsGridProvider;

/**
 * 兑换历史
 */
public class FrgFxJifenduihuanHistory extends BaseFrg {

	public MPageListView mMPageListView;// 历史

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_jifenduihuan_history);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The provider is set before the request and reload, so the rows are formatted with it
		// when data arrives.
		mMPageListView.setDataFormat(new CreditGoodsGridProvider());
		mMPageListView.setApiUpdate(MessageFactory.newCreditExchangeList().set());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context act) {
		super.setActionBar(actionBar, act);
		mHeadlayout.setTitle("");
	}

}
