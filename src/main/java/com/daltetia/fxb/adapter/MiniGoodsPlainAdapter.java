/*
 * Shows one MMiniGoods through GoodsLikeHolder; createView makes the view only when v is null and
 * binds the goods field each time, which the caller sets after construction.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.GoodsLikeHolder;

public class MiniGoodsPlainAdapter extends AdapterItem<MMiniGoods> {
	public MMiniGoods goods;

	public MiniGoodsPlainAdapter() {
		this.viewType = 0x1F6E;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GoodsLikeHolder.create(cxt, null);
		}
		GoodsLikeHolder holder = (GoodsLikeHolder) v.getTag();

		holder.bind(goods);

		return v;
	}

}
