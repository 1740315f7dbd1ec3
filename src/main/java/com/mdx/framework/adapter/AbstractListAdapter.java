/*
 * Base ListAdapter and SpinnerAdapter that gets each row from the getItemView hook and can play an
 * enter animation on rows first shown at a higher position. Data-change notices go through a
 * DataSetObservable to the observers that list views register. Subclasses supply getCount and the
 * item lookups.
 */
package com.mdx.framework.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import com.mdx.framework.App;
import com.mdx.framework.R;

import java.util.HashMap;

/**
 * The Class AbstractListAdapter.
 */
public abstract class AbstractListAdapter implements ListAdapter, SpinnerAdapter {
	/**
	 * Holds the observers added through registerDataSetObserver; notifyDataChanged calls
	 * notifyChanged on all of them.
	 */
	private final DataSetObservable observable = new DataSetObservable();
	/**
	 * Highest position that has played the enter animation, starting at -1 so position 0 animates
	 * first; after showing rows 0 to 5 it is 5, so scrolling back to 3 plays nothing while 6
	 * animates.
	 */
	protected long lastAnimatedPosition = -1;
	/**
	 * Animation resource id, loaded with App.context each time a row animates.
	 */
	public int enterAnimation = R.anim.animation_list_enter;
	public boolean animated = false;

	public HashMap<Object, Object> extras = new HashMap<Object, Object>();

	/**
	 * Subclass hook that builds the row view; the default returns null.
	 */
	public View getItemView(int position, View cachedView, ViewGroup parent) {
		return null;
	}

	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return true, if are all items enabled
	 */
	public boolean areAllItemsEnabled() {
		return true;
	}

	/**
	 * 触发相关监听器刷新.
	 */
	public void notifyDataChanged() {
		observable.notifyChanged();
	}

	@Override
	public View getDropDownView(int position, View cachedView, ViewGroup parent) {
		// Spinner drop-down rows reuse getView, so they get the same view and animation rules.
		return getView(position, cachedView, parent);
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View cachedView, ViewGroup parent) {
		View view;
		if (animated) {
			view = getItemView(position, cachedView, parent);

			// Each position animates at most once until lastAnimatedPosition is lowered again.
			if (position > lastAnimatedPosition) {
				lastAnimatedPosition = position;
				view.startAnimation(AnimationUtils.loadAnimation(App.context, enterAnimation));
			}
		} else {
			view = getItemView(position, cachedView, parent);
		}
		return view;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	/**
	 * @return true, if is empty
	 * @see android.widget.ListAdapter#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		return getCount() == 0;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return true, if is enabled
	 */
	public boolean isEnabled(int position) {
		return true;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		observable.unregisterObserver(observer);
	}
}
