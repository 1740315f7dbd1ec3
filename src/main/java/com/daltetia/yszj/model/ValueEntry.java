/*
 * List entry of view type 8031 that shows its value field through NewsItem.setUserKey. It creates
 * a NewsItem row only when no view is passed in.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.yszj.item.NewsItem;

public class ValueEntry extends AdapterItem<String> {

	public ValueEntry() {
		viewType = 8031;
	}

	public String value;

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = NewsItem.create(context, null);
		}
		((NewsItem) view.getTag()).setUserKey(value);
		return view;
	}

}
