/*
 * Shows one string through BannerHolder: the view is inflated only when v is null, then the
 * caller-set text is passed to setLabel on each call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.BannerHolder;

public class TextItemAdapter extends AdapterItem<String> {
	public String text;

	public TextItemAdapter() {
		this.viewType = 0x1F41;
	}

	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = BannerHolder.inflate(cxt, null);
		}
		
		// A reused v must carry a BannerHolder tag, or this cast throws ClassCastException.
		BannerHolder holder = (BannerHolder)v.getTag();
		holder.setLabel(text);
		
		return v;
	}

}
