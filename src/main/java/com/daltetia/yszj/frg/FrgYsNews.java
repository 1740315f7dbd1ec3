package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.CachedTopicSource;
import com.daltetia.yszj.model.TextValueEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * News list screen that reloads on message 10086.
 */
public class FrgYsNews extends BaseFrg {
	public MPageListView mMPageListView;
	private List<AdapterItem<?>> list = new ArrayList<AdapterItem<?>>();

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.ys_news_frg);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int paramInt, Object paramObject) {
		super.disposeMsg(paramInt, paramObject);
		switch (paramInt) {
			case 10086: {//重新刷新列表
				mMPageListView.reload();
				break;
			}
		}
	}

	public void loaddata() {

		// The list holds one TextValueEntry, handed to CachedTopicSource along with the data
		// format.
		TextValueEntry e = new TextValueEntry();
		list.add(e);

		mMPageListView.setDataFormat(new CachedTopicSource(list));
		mMPageListView
				.setApiUpdate(MessageFactory.newTopicListRequest().set("222", 1.0, ""));
		// Uses reload rather than pullLoad. Every later reload through message 10086 sends this
		// same fixed request.
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(final ActionBar paramActionBar,
			Context paramContext)

	{
		super.setActionBar(paramActionBar, paramContext);

		mHeadlayout.setTitle("云资讯");
		mHeadlayout.setLeftBackground(R.drawable.ys_public_icon_back);

	}
}
