/*
 * Shows one MMiniGoods through NewGoodsHolder: the view is created only when v is null, then goods
 * is bound on every call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.NewGoodsHolder;

public class MiniGoodsSimpleAdapter extends AdapterItem<MMiniGoods> {
	/**
	 * Public and unset by the constructor, so the caller fills it before the view is requested.
	 */
	public MMiniGoods goods;

	public MiniGoodsSimpleAdapter() {
		this.viewType = 0x1F75;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = NewGoodsHolder.create(cxt, null);
		}
		NewGoodsHolder holder = (NewGoodsHolder) v.getTag();

		holder.bind(goods);

		return v;
	}

}
