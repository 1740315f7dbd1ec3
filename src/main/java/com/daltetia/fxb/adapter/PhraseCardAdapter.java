/*
 * Shows one string through SpecGridHolder; the view is created only when v is null, and the text
 * field, set by the caller, is bound on every call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.SpecGridHolder;

public class PhraseCardAdapter extends AdapterItem<String> {
	/**
	 * Not set by the constructor; bind receives whatever it holds at call time, null included.
	 */
	public String text;

	public PhraseCardAdapter() {
		this.viewType = 0x1F72;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = SpecGridHolder.create(cxt, null);
		}
		SpecGridHolder holder = (SpecGridHolder) v.getTag();
		
		holder.bind(text);

		return v;
	}

}
