/*
 * Shows a paged list of comments for the item whose "mid" string came in with the launching
 * activity's intent. create reads that id and binds the list view, then loaddata sets up the
 * request and row format and starts the first load.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.CommentListApi;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.CommentListProvider;

public class FrgComment extends BaseFrg {
	private String mid;
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_comment);
		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	public void loaddata() {
		CommentListApi request = ProtoFactory.createCommentListApi();
		request.set(mid);
		// The request and the row converter must both be set before reload, which fetches the
		// first page using the mid stored in the request.
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new CommentListProvider());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("评价");
	}

}
