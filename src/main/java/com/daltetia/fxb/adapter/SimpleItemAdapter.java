/*
 * Supplies a row made by NotifyHolder.create; the class keeps no item data, so createView only
 * builds the view when v is null and returns it.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.NotifyHolder;

public class SimpleItemAdapter extends AdapterItem<String> {

	public SimpleItemAdapter() {
		this.viewType = 0x1F67;
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = NotifyHolder.create(cxt, null);
		}
		
		NotifyHolder holder = (NotifyHolder) v.getTag();
		
		return v;
	}

}
