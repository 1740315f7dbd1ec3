/*
 * Supplies a row made by CouponHolder.create; the class keeps no item data, so createView only
 * builds the view when v is null and returns it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.CouponHolder;

public class SimpleItemListAdapter extends AdapterItem<String> {

	public SimpleItemListAdapter() {
		this.viewType = 0x1F68;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = CouponHolder.create(cxt, null);
		}
		
		CouponHolder holder = (CouponHolder) v.getTag();
		
		return v;
	}

}
