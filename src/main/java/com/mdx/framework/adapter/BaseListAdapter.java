package com.mdx.framework.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @param <T>
 *            the generic type for the item model object
 */
@SuppressLint("UseSparseArrays")
public abstract class BaseListAdapter<T> extends AbstractListAdapter {

	private Context context;

	protected HashMap<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();
	protected int visibleCount = 1;
	private LayoutInflater inflater;
	private ArrayList<T> items = new ArrayList<T>();
	private AdapterChangeListener<T> listener;

	private int startIndex = 0;

	/**
	 * Instantiates a new base adapter.
	 * 
	 * @param context
	 *            the context
	 * @param items
	 *            the items
	 */
	public BaseListAdapter(Context context, List<T> items) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		// Items are copied into a list this adapter owns, so later changes to the caller's list
		// are not seen.
		this.items.addAll(items);
	}

	/**
	 * Instantiates a new base adapter.
	 * 
	 * @param context
	 *            the context
	 * @param items
	 *            the items
	 */
	public BaseListAdapter(Context context, List<T> items, int startIndex) {
		super();
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		this.items.addAll(items);
		this.startIndex = startIndex;
	}

	public void onItemsChanged() {

	}

	public void removeItem(int pos) {
		getItems().remove(pos);
		onItemsChanged();
		notifyDataChanged();
	}

	public void insertItem(int pos, Object item) {
		getItems().add(pos, (T) item);
		onItemsChanged();
		notifyDataChanged();
	}

	public void appendAdapter(BaseListAdapter<?> adapter) {
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItemAt(i);
			items.add((T) item);
			if (adapter.extras != null) {
				// Extras are merged only when the source has at least one item. On equal keys, the
				// source's values replace ours.
				extras.putAll(adapter.extras);
			}
		}
		onItemsChanged();
		notifyDataChanged();
	}

	public void setListener(AdapterChangeListener<T> listener) {
		this.listener = listener;
	}

	public void addItems(List<T> items) {
		this.items.addAll(items);
		onItemsChanged();
		notifyDataChanged();
	}

	public T getItemAt(int position) {
		return items.get(position);
	}

	public void clearItems() {
		getItems().clear();
		// This resets to -1, so after clearing, position 0 animates again like a fresh adapter.
		lastAnimatedPosition = -1;
		onItemsChanged();
		notifyDataChanged();
	}

	public void prependAdapter(BaseListAdapter<?> adapter) {
		// Walking backwards while inserting at 0 keeps the source order: [a,b] prepended to [x]
		// gives [a,b,x].
		for (int i = adapter.getCount() - 1; i >= 0; i--) {
			Object item = adapter.getItemAt(i);
			items.add(0, (T) item);
			if (adapter.extras != null) {
				extras.putAll(adapter.extras);
			}
		}
		onItemsChanged();
		notifyDataChanged();
	}

	/**
	 * Notify data changed.
	 */
	@Override
	public void notifyDataChanged() {
		// Data set observers are told first, then the listener, so the listener sees the new
		// state.
		super.notifyDataChanged();
		if (listener != null) {
			listener.onAdapterChanged(this);
		}
	}

	/**
	 * Gets the context.
	 * 
	 * @return the context
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * Gets the items.
	 * 
	 * @return the items
	 */
	public List<T> getItems() {
		return items;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getCount() {
		return items.size();
	}

	/**
	 * {@inheritDoc}
	 */
	public T getItem(int position) {
		return items.get(position);
	}

	/**
	 * {@inheritDoc}
	 */
	public long getItemId(int position) {
		// Ids are 99900000 plus the position, e.g. position 3 gives 99900003. An id moves with its
		// position on insert or remove, so hasStableIds returns false.
		return 99900000 + position;
	}

}
