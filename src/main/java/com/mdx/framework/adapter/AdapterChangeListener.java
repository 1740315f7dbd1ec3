package com.mdx.framework.adapter;

/**
 * The listener interface for receiving adapterChange events. It is invoked whenever the adapter it is registered with
 * notifies a data change.
 * 
 *  @param <T> the generic type for the item model object
 */
public interface AdapterChangeListener<T> {

	/**
	 * On adapter changed.
	 * 
	 * @param adapter
	 *            the adapter
	 */
	void onAdapterChanged(BaseListAdapter<T> adapter);
}
