/*
 * Shows a credit log: the header label reads the "now" and "totle" intent extras as "now/totle",
 * and the paged list loads entries through a MoneyLogRequest with no parameters and
 * CreditLogSource.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MoneyLogRequest;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.CreditLogSource;
import com.daltetia.yszj.item.Headlayout;

public class FrgJiFenRiZhi extends BaseFrg {
	public Headlayout head;
	public TextView tv_yue;
	public MPageListView mMPageListView;
	private String totle,now;

	private void getMyMoneyLog() {
		MoneyLogRequest request = ProtoFactory.createMoneyLogRequest();
		request.set();
		mMPageListView.setDataFormat(new CreditLogSource());
		mMPageListView.setApiUpdate(request);
		mMPageListView.reload();
	}

	private void initView() {
		head = (Headlayout) findViewById(ResourceIds.head);
		tv_yue = (TextView) findViewById(ResourceIds.tv_yue);
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_jifen_rizhi);
		initView();
		loaddata();
	}

	public void loaddata() {
		totle = getActivity().getIntent().getStringExtra("totle");
		now = getActivity().getIntent().getStringExtra("now");
		// A missing extra becomes "null" in the text; e.g. now "30" and totle "100" show "30/100".
		tv_yue.setText(now+"/"+totle);
		getMyMoneyLog();
	}
	
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		// This local head is a new view added to the action bar, separate from the head field
		// bound from the layout.
		Headlayout head = new Headlayout(getContext());
		actionBar.addView(head);
		head.setLeftListener(getActivity());
		head.setLeftBackground(DrawableResources.bt_fx_back_n);
		head.setTitle("");
	}
}
