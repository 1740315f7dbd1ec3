package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.Zuo1You1Holder;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ShopPanelSetAdapter extends AdapterItem<String> {
	public IconTitleValueTypedData panel;

	public ShopPanelSetAdapter(IconTitleValueTypedData panel) {
		
		this.viewType = 0x1F5E;
		
		this.panel = panel;
		
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = Zuo1You1Holder.inflate(cxt, null);
		}
		
		// A reused v must have been made by inflate. Any other tag throws ClassCastException,
		// and no tag gives a NullPointerException at bind.
		Zuo1You1Holder holder = (Zuo1You1Holder) v.getTag();

		holder.bind(panel);

		return v;
	}


}
