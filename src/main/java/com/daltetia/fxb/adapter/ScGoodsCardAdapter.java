/*
 * Shows one MScGoods through StoreItemHolder: the constructor stores the item, and createView
 * creates the view on a null v and binds the item on every call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.holder.StoreItemHolder;

public class ScGoodsCardAdapter extends AdapterItem<MScGoods> {
	/**
	 * Public, so a caller may replace the item; the new value shows on the next createView.
	 */
	public MScGoods goods;

	public ScGoodsCardAdapter(MScGoods item) {
		this.viewType = 0x1F71;
		this.goods = item;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = StoreItemHolder.create(cxt, null);
		}
		StoreItemHolder holder = (StoreItemHolder) v.getTag();

		holder.bind(goods);

		return v;
	}

}
