/*
 * Shows the user's topics in one paging list view, loaded from a MyAllTopicList request built with
 * AppSession.versionTag and formatted by TopicEntrySource. A message with tag 0 reloads it.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.TopicEntrySource;

public class FrgYsWodeFabu extends BaseFrg {
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yswodefabu);
		// Set before loaddata so it is already false when the first load starts.
		LoadingShow = false;
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int tag, Object data) {
		// Any tag other than 0 is ignored.
		switch (tag) {
		case 0:
			mMPageListView.reload();
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new TopicEntrySource());
		mMPageListView.setApiUpdate(MessageFactory.newMyAllTopicListRequest().set(
				AppSession.versionTag));
		// Reload comes last so it runs with the format and request set just above.
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context cxt) {
		super.setActionBar(actionBar, cxt);
		mHeadlayout.setTitle("我的交易");
	}

}
