/*
 * Builds a paged trade list: create inflates the layout, looks up the list view, then loaddata
 * gives it a topic-list request and a row format and fetches the first page; later messages reuse
 * that same setup.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.TopicListProvider;

/**
 * Trade list page. Message 10001 refreshes it.
 */
public class FrgYsJiaoyi extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_jiaoyi);
        // The layout must be inflated before findViewById runs, and initView must run before
        // loaddata, which uses mMPageListView.
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // The superclass handles each message first, whatever its code.
        super.disposeMsg(what, obj);
        switch (what) {
            case 10001:
				// reload() reuses the request and format set in loaddata, so loaddata must have
				// run before this message arrives.
				mMPageListView.reload();
				break;
			default:
				break;
		}
	
    }
    
    public void loaddata() {
        // Both the request and the format are set before reload(), which fetches with them.
        mMPageListView.setApiUpdate(ProtoFactory.createMyAllTopicListRequest().set("111"));
        mMPageListView.setDataFormat(new TopicListProvider());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("我的交易");
    }
}
