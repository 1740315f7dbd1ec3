/*
 * Shows a string as a title through SpacingHolder: createView inflates the view only when none is
 * given, then passes text to bindTitle on each call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.SpacingHolder;

public class PhraseItemAdapter extends AdapterItem<String> {
	public String text;

	public PhraseItemAdapter() {
		this.viewType = 0x1F5B;
	}

	
	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = SpacingHolder.inflate(cxt, null);
		}
		
		// A recycled v must carry a SpacingHolder tag, or the cast throws ClassCastException.
		SpacingHolder holder = (SpacingHolder)v.getTag();
		
		holder.bindTitle(text);
		
		return v;
	}

}
