/*
 * Renders a comment list and a title in one row; both values are fixed at construction and passed
 * together to GoodsCommentHolder.bind each time the row view is built or reused.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.fxb.holder.GoodsCommentHolder;

public class GoodsCommentAdapter extends AdapterItem<MGoodsCommentList> {
	public MGoodsCommentList comments;
	
	public String title;

	public GoodsCommentAdapter(MGoodsCommentList item,String title) {
		this.viewType = 0x1F70;
		this.comments = item;
		this.title = title;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GoodsCommentHolder.create(cxt, null);
		}
		// A reused v must carry a GoodsCommentHolder tag, or this cast throws ClassCastException.
		GoodsCommentHolder holder = (GoodsCommentHolder) v.getTag();

		holder.bind(comments,title);

		return v;
	}

}
