/*
 * Unread-message list. loaddata sets up the header's back action and title, then gives the paged
 * list a FriendCirclePager and the request from newMyCircleNotifyListRequest, and reloads.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.FriendCirclePager;
import com.daltetia.yszj.item.Headlayout;

public class FrgWeiduXiaoxi extends BaseFrg {
	public Headlayout mHeadlayout;
	public MPageListView mMPageListView;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_weidu_xiaoxi);
		initView();
		// Runs after initView, because loaddata uses the header and list found there.
		loaddata();
	}

	public void loaddata() {
		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
		mHeadlayout.setTitle("我的未读消息");
		mMPageListView.setDataFormat(new FriendCirclePager());
		mMPageListView.setApiUpdate(MessageFactory.newMyCircleNotifyListRequest().set(Double.valueOf(2.0)));
		mMPageListView.reload();
	}
}
