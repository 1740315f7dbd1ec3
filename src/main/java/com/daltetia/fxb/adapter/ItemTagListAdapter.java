/*
 * Supplies a row built by VipActHolder.create; the class carries no item data, so createView only
 * makes the view when none is passed in and returns it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.VipActHolder;

public class ItemTagListAdapter extends AdapterItem<String> {

	public ItemTagListAdapter() {
		this.viewType = 0x1F64;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = VipActHolder.create(cxt, null);
		}
		
		VipActHolder holder = (VipActHolder) v.getTag();
		
		return v;
	}

}
