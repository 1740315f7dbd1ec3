/*
 * Shows one MMiniGoods in a FlashSaleHolder row; createView creates the view only when v is null,
 * then rebinds goods on every call so a recycled view shows the current item.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.FlashSaleHolder;

public class MiniGoodsAdapter extends AdapterItem<MMiniGoods> {
	/**
	 * Not set by the constructor; assign it before the row view is built.
	 */
	public MMiniGoods goods;

	public MiniGoodsAdapter() {
		this.viewType = 0x1F62;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = FlashSaleHolder.create(cxt, null);
		}
		FlashSaleHolder holder = (FlashSaleHolder)v.getTag();
		
		holder.bind(goods);
		
		return v;
	}

}
