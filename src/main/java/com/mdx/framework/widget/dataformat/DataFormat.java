package com.mdx.framework.widget.dataformat;

import android.content.Context;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;

/**
 * How an MPageListView turns replies into rows, page by page.
 */
public interface DataFormat {
	/**
	 * The adapter for the reply of page (1-based), or null to keep the list; error replies (errorCode
	 * not 0) do not come here.
	 */
	BaseListAdapter<?> getAdapter(Context context, ApiResponse response, int page);

	/**
	 * Whether another page may follow the last one loaded.
	 */
	boolean hasNextPage();

	/**
	 * (name, value) pairs added to the next page's request, or null; a pair named like the list's
	 * own "page"/"limit" replaces it.
	 */
	String[][] getPageParams();

	/**
	 * Called before the first page is loaded again.
	 */
	void reset();
}
