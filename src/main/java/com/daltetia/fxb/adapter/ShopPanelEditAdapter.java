/*
 * Shows one IconTitleValueTypedData panel through Zuo1You2Holder; the constructor stores it and
 * createView binds it on every call, inflating only for a null v.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.Zuo1You2Holder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelEditAdapter extends AdapterItem<String> {
	public IconTitleValueTypedData panel;

	public ShopPanelEditAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F5F;
		
		this.panel = panel;
		
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = Zuo1You2Holder.inflate(cxt, null);
		}
		
		// The cast needs a Zuo1You2Holder tag on any reused v, or it throws ClassCastException.
		Zuo1You2Holder holder = (Zuo1You2Holder) v.getTag();

		holder.bind(panel);

		return v;
	}


}
