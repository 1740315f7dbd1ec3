package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.holder.GuigeHolder;

public class ScGoodsGridAdapter extends AdapterItem<MScGoods> {
	public MScGoods goods;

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
		GuigeHolder holder = (GuigeHolder) v.getTag();

		holder.bindGoods(goods);

		return v;
	}

}
