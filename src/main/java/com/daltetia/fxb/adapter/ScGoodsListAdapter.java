/*
 * Shows one MScGoods through GoodsDetailHolder; the item comes from the constructor and is passed
 * to bindGoods whenever createView runs, whether the view is new or reused.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.holder.GoodsDetailHolder;

public class ScGoodsListAdapter extends AdapterItem<MScGoods> {
	public MScGoods goods;

	public ScGoodsListAdapter(MScGoods item) {
		this.viewType = 0x1F6C;
		this.goods = item;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GoodsDetailHolder.create(cxt, null);
		}
		// Throws ClassCastException if a reused v carries a tag other than a GoodsDetailHolder.
		GoodsDetailHolder holder = (GoodsDetailHolder) v.getTag();

		holder.bindGoods(goods);

		return v;
	}

}
