/*
 * One list row that carries a data value and a view type and builds its own view.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.view.View;

public abstract class AdapterItem<T> {

	protected T data;
	protected int viewType = 0;

	public abstract View createView(Context context, View cachedView);

	public void setData(T data) {
		this.data = data;
	}

	public T getData() {
		return data;
	}

	public int getViewType() {
		return viewType;
	}

}
