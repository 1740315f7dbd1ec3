/*
 * Supplies a row built by VipDetailHolder.create; the class carries no item data, so createView
 * only makes the view when none is passed in and returns it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.VipDetailHolder;

public class ItemTagGridAdapter extends AdapterItem<String> {

	public ItemTagGridAdapter() {
		this.viewType = 0x1F65;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = VipDetailHolder.create(cxt, null);
		}
		
		VipDetailHolder holder = (VipDetailHolder) v.getTag();
		
		return v;
	}

}
