/*
 * Shows one string through MessageListHolder; createView creates the view only for a null v and
 * binds the text field, set by the caller, every time.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fxb.holder.MessageListHolder;

public class TextPhraseAdapter extends AdapterItem<String> {

	/**
	 * Unset by the constructor; bind receives its value at call time, which may be null.
	 */
	public String text;

	public TextPhraseAdapter() {
		this.viewType = 0x1F66;
	}

	@Override
	public View createView(Context cxt, View v) {
		if (v == null) {
			v = MessageListHolder.create(cxt, null);
		}
		
		MessageListHolder holder = (MessageListHolder) v.getTag();
		
		holder.bind(text);
		
		return v;
	}

}
