/*
 * Shows one string through MainBottomHolder; createView builds the view only for a null v and then
 * binds the caller-set text field every time.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.MainBottomHolder;

public class PhraseListAdapter extends AdapterItem<String> {
	public String text;

	public PhraseListAdapter() {
		this.viewType = 0x1F73;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			// A non-null v is kept as is and must already carry a MainBottomHolder tag for the
			// cast below.
			v = MainBottomHolder.create(cxt, null);
		}
		MainBottomHolder holder = (MainBottomHolder) v.getTag();
		
		holder.bind(text);

		return v;
	}

}
