/*
 * First tab of FrgTixing. It lists topics through TopicAccumPager and the request from
 * newMyTopicListRequest. It reacts to messages: 19 and 20 reload the list, and 18 removes a single
 * row.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.TopicAccumPager;

public class FrgWodeTiezi extends BaseFrg {
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_wode_tiezi);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new TopicAccumPager());
		mMPageListView.setApiUpdate(MessageFactory.newMyTopicListRequest().set());
		mMPageListView.reload();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 20:
			mMPageListView.reload();
			break;
		case 19:
			mMPageListView.reload();
			break;
		case 18:
			// obj is parsed from its string form as a row index; a non-numeric value throws
			// NumberFormatException.
			int count = Integer.valueOf(obj.toString());
			// -1 means no row to remove. "3" removes the fourth item from the adapter, while "-1"
			// leaves the list as it is.
			if (count != -1) {
				((com.mdx.framework.adapter.BaseListAdapter) mMPageListView.getListAdapter()).removeItem(count);
			}
			break;
		}
	}
}
