/*
 * Supplies a row made by ThemeHolder.create; the class keeps no item data, so createView only
 * builds the view when v is null and returns it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.ThemeHolder;

public class SimpleItemGridAdapter extends AdapterItem<String> {

	public SimpleItemGridAdapter() {
		this.viewType = 0x1F69;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = ThemeHolder.create(cxt, null);
		}
		
		ThemeHolder holder = (ThemeHolder) v.getTag();
		
		return v;
	}

}
