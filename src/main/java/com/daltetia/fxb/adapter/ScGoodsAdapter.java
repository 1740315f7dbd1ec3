/*
 * Shows one MScGoods through GoodsBannerHolder; the item is fixed by the constructor and handed to
 * bindGoods each time createView builds or reuses the view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.holder.GoodsBannerHolder;

public class ScGoodsAdapter extends AdapterItem<MScGoods> {

	public MScGoods goods;
	
	public ScGoodsAdapter(MScGoods item) {
		this.viewType = 0x1F6A;
		this.goods = item;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = GoodsBannerHolder.create(cxt, null);
		}
		// The cast needs a GoodsBannerHolder tag on any reused v; any other tag throws
		// ClassCastException.
		GoodsBannerHolder holder = (GoodsBannerHolder) v.getTag();
		holder.bindGoods(goods);
		
		return v;
	}

}
