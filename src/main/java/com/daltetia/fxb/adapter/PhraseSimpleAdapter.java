/*
 * Shows one string through MiaoshaTimeHolder; the view is made only when v is null, and the text
 * field, assigned by the caller, is rebound on each call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.MiaoshaTimeHolder;

public class PhraseSimpleAdapter extends AdapterItem<String> {
	/**
	 * bind gets the field's current value, so a change takes effect the next time createView runs.
	 */
	public String text;

	public PhraseSimpleAdapter() {
		this.viewType = 0x1F74;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = MiaoshaTimeHolder.create(cxt, null);
		}
		MiaoshaTimeHolder holder = (MiaoshaTimeHolder) v.getTag();
		
		holder.bind(text);

		return v;
	}

}
