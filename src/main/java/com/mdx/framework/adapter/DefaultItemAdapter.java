/*
 * An ItemTypeAdapter seeded with a single BlankViewItem, whose getView is replaced.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DefaultItemAdapter extends ItemTypeAdapter {

	public DefaultItemAdapter(Context context) {
		super(context, createDefaultItems());
	}

	public static List<AdapterItem<?>> createDefaultItems() {
		ArrayList<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();
		items.add(new BlankViewItem());
		return items;
	}

	
	@Override
	public View getView(int position, View cachedView, ViewGroup parent) {
		// A new empty View for every position; the item, cachedView and the enter animation are
		// not used.
		View child = new View(getContext());
		return child;
	}
}
