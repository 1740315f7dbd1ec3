/*
 * Adapter whose rows are AdapterItem objects: each row's view comes from the item's own
 * createView, and its view type from the item's getViewType. The constructor runs setup, which
 * turns on the enter animation.
 */
package com.mdx.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ItemTypeAdapter extends BaseListAdapter<AdapterItem<?>> {

	public ItemTypeAdapter(Context context, List<AdapterItem<?>> items) {
		super(context, items);
		setup(context, items);
	}

	@Override
	public View getItemView(int position, View cachedView, ViewGroup parent) {
		final AdapterItem<?> item = (AdapterItem) getItemAt(position);

		final View child = item.createView(getContext(), cachedView);

		return child;
	}

	@Override
	public void onItemsChanged() {
		
	}

	@Override
	public int getItemViewType(int position) {
		return getItemAt(position).getViewType();
	}

	@Override
	public int getViewTypeCount() {
		// ListView expects each getItemViewType result to be below this count, so item view types
		// such as BlankViewItem's 1008 must stay under 10000.
		return 10000;
	}

	@SuppressLint("UseSparseArrays")
	public void setup(Context context, List<AdapterItem<?>> items) {
		onItemsChanged();
		setAnimated(true);
	}

	@Override
	public View getDropDownView(int position, View cachedView, ViewGroup parent) {
		return getView(position, cachedView, parent);
	}

}
