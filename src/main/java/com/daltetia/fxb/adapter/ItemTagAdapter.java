/*
 * Supplies a row built by StoreRecommendHolder.create; this class holds no item data, so
 * createView binds nothing and returns the created or reused view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.StoreRecommendHolder;

public class ItemTagAdapter extends AdapterItem<String> {

	public ItemTagAdapter() {
		this.viewType = 0x1F63;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = StoreRecommendHolder.create(cxt, null);
		}
		
		StoreRecommendHolder holder = (StoreRecommendHolder) v.getTag();
		
		return v;
	}

}
