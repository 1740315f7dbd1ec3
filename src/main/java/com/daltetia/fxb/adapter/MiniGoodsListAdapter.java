/*
 * Shows a whole MMiniGoodsList in a single LikeGoodsHolder row; the list is given to the
 * constructor and passed to bindList each time the view is created or reused.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxb.holder.LikeGoodsHolder;

public class MiniGoodsListAdapter extends AdapterItem<MMiniGoodsList> {
	public MMiniGoodsList goodsList;

	public MiniGoodsListAdapter(MMiniGoodsList item) {
		this.viewType = 0x1F6B;
		goodsList = item;
	}

	@Override
	public View createView(Context cxt, View v) {
		// A passed-in v is reused as is, so its tag must already be a LikeGoodsHolder for the cast
		// below.
		if (v == null) {
			v = LikeGoodsHolder.create(cxt, null);
		}
		LikeGoodsHolder holder = (LikeGoodsHolder) v.getTag();

		holder.bindList(goodsList);

		return v;
	}

}
