/*
 * Shows one MMiniGoods through GoodsListHolder, creating the view only when v is null and binding
 * the goods field on every call, including for a reused view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.GoodsListHolder;

public class MiniGoodsCardAdapter extends AdapterItem<MMiniGoods> {
	/**
	 * Left null by the constructor; the caller assigns it before createView runs.
	 */
	public MMiniGoods goods;

	public MiniGoodsCardAdapter() {
		this.viewType = 0x1F6F;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GoodsListHolder.create(cxt, null);
		}
		GoodsListHolder holder = (GoodsListHolder) v.getTag();

		holder.bind(goods);

		return v;
	}

}
