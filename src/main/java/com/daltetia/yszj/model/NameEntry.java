/*
 * List entry of view type 8030 that shows its name field as a ShortcutItem header. When no view is
 * recycled, the row is built with a null parent.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.yszj.item.ShortcutItem;

public class NameEntry extends AdapterItem<String> {

	public NameEntry() {
		viewType = 8030;
	}

	public String name;

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = ShortcutItem.create(context, null);
		}
		((ShortcutItem) view.getTag()).setHeader(name);
		return view;
	}

}
