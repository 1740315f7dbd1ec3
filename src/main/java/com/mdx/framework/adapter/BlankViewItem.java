package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

/**
 * The Class BlankViewItem.
 */
public class BlankViewItem extends AdapterItem<String> {

	/**
	 * Instantiates a new view item.
	 */
	public BlankViewItem() {
		// This must stay below ItemTypeAdapter's view type count of 10000.
		viewType = 1008;
	}

	/**
	 * {@inheritDoc}
	 */
	public View createView(Context context, View cachedView) {
		// A recycled view is returned unchanged.
		if (cachedView == null)
			cachedView = new View(context);
		return cachedView;
	}

}
