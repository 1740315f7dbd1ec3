/*
 * Shows one IconTitleValueTypedData panel through Zuo1You2Xia2Holder; the constructor stores the
 * panel and createView binds it on every call, inflating a view only when none is passed.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.Zuo1You2Xia2Holder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelBannerAdapter extends AdapterItem<IconTitleValueTypedData> {
	public IconTitleValueTypedData panel;

	public ShopPanelBannerAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F60;
		
		this.panel = panel;
		
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = Zuo1You2Xia2Holder.inflate(cxt, null);
		}
		
		// A reused v with any tag other than a Zuo1You2Xia2Holder makes this cast throw
		// ClassCastException.
		Zuo1You2Xia2Holder holder = (Zuo1You2Xia2Holder) v.getTag();

		holder.bind(panel);

		return v;
	}


}
