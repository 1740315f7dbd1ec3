/*
 * Shows a paged list of store goods searched by the "mid" extra of the launching intent. create
 * inflates the layout, binds the list view and then loads, and the header gets a back button and a
 * fixed title.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.StoreGoodsList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.MiniGoodsFlowSource;
import com.daltetia.yszj.item.Headlayout;

public class FrgNewGoods extends BaseFrg {
	public MPageListView mMPageListView;
	private String mid;

	private void getStoreGoods(String searchkeyword) {
		StoreGoodsList msg = ProtoFactory.createStoreGoodsList();
		// The keyword is the "mid" extra read in loaddata and is passed on unchanged, even when it
		// is null; the second argument is fixed at 2.0 here.
		msg.set(searchkeyword, 2.0);
		mMPageListView.setApiUpdate(msg);
		mMPageListView.setDataFormat(new MiniGoodsFlowSource());
		// Reload comes last so it runs with the request and the MiniGoodsFlowSource format set
		// just above.
		mMPageListView.reload();

	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_new_goods);
		initView();
		loaddata();
	}


	public void loaddata() {
		mid = getActivity().getIntent().getStringExtra("mid");
		getStoreGoods(mid);
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		Headlayout layout = new Headlayout(getContext());
		actionBar.addView(layout);
		layout.setLeftListener(getActivity());
		layout.setLeftBackground(DrawableResources.bt_fx_back_n);
		layout.setTitle("新品");
	}

}
