/*
 * List entry of view type 8038 whose row is an IconGridItem, loaded with the text field each time
 * createView runs. A passed-in view is reused when present.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.yszj.item.IconGridItem;

public class TextValueEntry extends AdapterItem<String> {

	public TextValueEntry() {
		viewType = 8038;
	}

	public String text;

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = IconGridItem.create(context, null);
		}
		((IconGridItem) view.getTag()).loadData(text);
		return view;
	}

}
