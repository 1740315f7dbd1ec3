/*
 * Second tab of FrgTixing. loaddata gives the paged list a NotifyPager built with 2 and the
 * request from newMyNotifyListRequest, then reloads.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.NotifyPager;

public class FrgWodeHuifu extends BaseFrg {
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_wode_huifu);
		// initView must run first, since loaddata uses mMPageListView.
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new NotifyPager(2));
		mMPageListView.setApiUpdate(MessageFactory.newMyNotifyListRequest().set(Double.valueOf(1.0)));
		mMPageListView.reload();
	}
}
