/*
 * Shows one IconTitleValueTypedData panel through ImageHolder: the panel is stored at construction
 * and bound whenever createView runs, with a view inflated only when v is null.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.ImageHolder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelListAdapter extends AdapterItem<IconTitleValueTypedData> {

	public IconTitleValueTypedData panel;
	
	public ShopPanelListAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F5C;
		
		this.panel = panel;
		
	}
	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = ImageHolder.inflate(cxt, null);
		}
		
		// A reused v carrying a tag other than an ImageHolder throws ClassCastException here.
		ImageHolder holder = (ImageHolder) v.getTag();

		holder.bind(panel);
		
		return v;
	}
}
