/*
 * Shows one IconTitleValueTypedData panel through Shang1Xia2Holder; the panel is stored by the
 * constructor and bound each time createView inflates or reuses the row view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.Shang1Xia2Holder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelAdapter extends AdapterItem<IconTitleValueTypedData> {

	public IconTitleValueTypedData panel;
	
	public ShopPanelAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F5A;
		
		this.panel = panel;
		
	}
	
	@Override
	public View createView(Context cxt, View v) {
		// Inflation happens only for a null v; a non-null v is kept and must already hold a
		// Shang1Xia2Holder tag.
		if (v == null) {
			v = Shang1Xia2Holder.inflate(cxt, null);
		}
		
		Shang1Xia2Holder holder = (Shang1Xia2Holder) v.getTag();

		holder.bind(panel);

		return v;
	}
}
