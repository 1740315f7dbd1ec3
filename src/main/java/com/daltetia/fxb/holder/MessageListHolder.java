/*
 * Row holder that wraps a paging list view. create inflates the row layout and tags it with the
 * holder, and the constructor finds the MPageListView and exposes it as list for callers to work
 * with.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class MessageListHolder extends BaseHolder {
	public MPageListView list;

	public MessageListHolder(View itemView) {
		this.itemView = itemView;
		this.context = this.itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_xiaoxi,
				null);
		itemView.setTag(new MessageListHolder(itemView));
		return itemView;
	}

	private void initViews() {
		this.itemView.setTag(this);
		
		// This is the only child view the holder looks up.
		this.list=(MPageListView) this.itemView.findViewById(ResourceIds.mMPageListView);
	}

	public void bind(String data) {
	}
}
