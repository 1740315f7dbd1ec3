package com.mdx.framework.widget;

import com.mdx.framework.server.api.ApiResponse;

/**
 * Told by MPageListView when a page request starts and when its reply has been shown.
 */
public interface DataLoadedListener {
	void onLoadStart();

	void onDataLoaded(ApiResponse response);
}
