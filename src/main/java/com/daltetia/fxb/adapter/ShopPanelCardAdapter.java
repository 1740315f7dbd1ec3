/*
 * Shows one IconTitleValueTypedData panel through TripleImageHolder; the panel comes from the
 * constructor and is bound each time createView creates or reuses the view.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.TripleImageHolder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelCardAdapter extends AdapterItem<String> {
	/**
	 * Public, so a caller can swap the panel; the change shows on the next createView.
	 */
	public IconTitleValueTypedData panel;

	public ShopPanelCardAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F61;
		
		this.panel = panel;
		
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = TripleImageHolder.create(cxt, null);
		}
		
		TripleImageHolder holder = (TripleImageHolder) v.getTag();

		holder.bind(panel);

		return v;
	}


}
