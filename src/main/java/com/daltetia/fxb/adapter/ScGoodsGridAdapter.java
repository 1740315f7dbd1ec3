package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.holder.GuigeHolder;

public class ScGoodsGridAdapter extends AdapterItem<MScGoods> {
	public MScGoods goods;
	/** The holder of the row this item built, released by the goods page when it is destroyed. */
	public GuigeHolder holder;

	public ScGoodsGridAdapter(MScGoods item) {
		this.viewType = 0x1F6D;
		this.goods = item;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GuigeHolder.create(cxt, null);
		}
		// A reused v must have come from GuigeHolder.create. Another tag throws
		// ClassCastException, and a missing one fails at bindGoods.
		holder = (GuigeHolder) v.getTag();

		holder.bindGoods(goods);

		return v;
	}

}
