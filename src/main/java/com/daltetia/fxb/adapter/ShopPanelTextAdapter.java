/*
 * Shows one IconTitleValueTypedData panel through FourImageHolder; the panel is fixed by the
 * constructor and bound on every createView call, with a view inflated only for a null v.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.FourImageHolder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelTextAdapter extends AdapterItem<String> {
	public IconTitleValueTypedData panel;

	public ShopPanelTextAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F5D;
		
		this.panel = panel;
		
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = FourImageHolder.inflate(cxt, null);
		}
		
		// Any reused v must carry a FourImageHolder tag for this cast to succeed.
		FourImageHolder holder = (FourImageHolder) v.getTag();

		holder.bind(panel);

		return v;
	}

}
