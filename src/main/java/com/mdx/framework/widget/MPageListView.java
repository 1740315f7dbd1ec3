package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.widget.dataformat.DataFormat;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that loads its rows page by page from an API. Page n sends the API's request with
 * {"page", n} and {"limit", "10"} added (pairs of the data format's getPageParams replace pairs of
 * the same name); the format turns each reply into an adapter: page 1 replaces the list, later
 * pages are appended. The next page loads when the list is scrolled to its end, if the format
 * reported hasNextPage for the last page (setPageAble(true) allows one more). Pulling the list down
 * from its top reloads it.
 */
public class MPageListView extends ListView implements AbsListView.OnScrollListener {
	public static final int PAGE_SIZE = 10;

	private BaseApi apiUpdate;
	private ApiRequest baseRequest;
	private DataFormat dataFormat;
	private ListAdapter listAdapter;
	private DataLoadedListener onDataLoaded;
	private OnScrollListener onScrollListener;
	private PullRefreshView pullView;
	private boolean canPull = true;
	private boolean pageAble = false;
	private boolean loading = false;
	private int page = 0;
	private int generation = 0;
	private float pullStartY = -1;

	public MPageListView(Context context) {
		super(context);
		super.setOnScrollListener(this);
	}

	public MPageListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setOnScrollListener(this);
	}

	/**
	 * The API whose request (as last set on it when reload starts) is sent for every page.
	 */
	public void setApiUpdate(BaseApi apiUpdate) {
		this.apiUpdate = apiUpdate;
	}

	public void setDataFormat(DataFormat dataFormat) {
		this.dataFormat = dataFormat;
	}

	public Object getDataFormat() {
		return dataFormat;
	}

	/**
	 * false stops loading further pages; true allows the next page to load at the list's end.
	 */
	public void setPageAble(boolean pageAble) {
		this.pageAble = pageAble;
	}

	public void setCanPull(boolean canPull) {
		this.canPull = canPull;
	}

	/**
	 * Header shown while the list is pulled down and while it reloads.
	 */
	public void setPullView(PullRefreshView pullView) {
		if (this.pullView != null) {
			removeHeaderView(this.pullView);
		}
		this.pullView = pullView;
		addHeaderView(pullView, null, false);
	}

	public void setOnDataLoaded(DataLoadedListener onDataLoaded) {
		this.onDataLoaded = onDataLoaded;
	}

	/**
	 * The adapter given to setAdapter, or built from the first page (not wrapped for headers).
	 */
	public ListAdapter getListAdapter() {
		return listAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		listAdapter = adapter;
		super.setAdapter(adapter);
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		onScrollListener = l;
	}

	/**
	 * Loads the first page again (the format is reset first); its reply replaces the list.
	 */
	public void reload() {
		baseRequest = apiUpdate.getRequest();
		generation++;
		dataFormat.reset();
		if (pullView != null) {
			pullView.showLoading();
		}
		loadPage(1);
	}

	private void loadPage(int n) {
		loading = true;
		if (onDataLoaded != null) {
			onDataLoaded.onLoadStart();
		}
		List<String[]> params = new ArrayList<String[]>();
		if (baseRequest.getParams() != null) {
			for (String[] pair : baseRequest.getParams()) {
				params.add(pair.clone());
			}
		}
		putParam(params, new String[] { "page", String.valueOf(n) });
		putParam(params, new String[] { "limit", String.valueOf(PAGE_SIZE) });
		String[][] extra = dataFormat.getPageParams();
		if (extra != null) {
			for (String[] pair : extra) {
				putParam(params, pair);
			}
		}
		ApiRequest request = new ApiRequest(baseRequest.getMethodName(), params.toArray(new String[params.size()][]));
		request.callback = baseRequest.callback;
		send(request, new PageReply(this, n, generation));
	}

	/**
	 * Replaces the value of the pair with the same name, or adds the pair.
	 */
	private static void putParam(List<String[]> params, String[] pair) {
		for (String[] p : params) {
			if (p[0].equals(pair[0])) {
				p[1] = pair[1];
				return;
			}
		}
		params.add(new String[] { pair[0], pair[1] });
	}

	/**
	 * Sends the request with its reply, refused or not, going to reply.loaded(Message, ApiResponse);
	 * a BaseApi of its own addresses it, so the list's API keeps its request and settings.
	 */
	private void send(ApiRequest request, PageReply reply) {
		BaseApi sender = new BaseApi();
		sender.setContext(getContext());
		sender.setTag(reply);
		sender.setCacheKey("loaded");
		sender.setRequest(request);
		ApiLoader.load(getContext(), reply);
	}

	void onPageLoaded(int n, int gen, ApiResponse response) {
		if (gen != generation) {
			// a reply to a request made before the last reload
			return;
		}
		loading = false;
		if (pullView != null) {
			pullView.hide();
		}
		BaseListAdapter<?> adapter = response.getErrorCode() != 0 ? null : dataFormat.getAdapter(getContext(), response, n);
		if (adapter == null) {
			// error reply: the list stays, and paging stops until reload or setPageAble(true)
			pageAble = false;
		} else {
			page = n;
			pageAble = dataFormat.hasNextPage();
			if (n == 1 || !(listAdapter instanceof BaseListAdapter)) {
				setAdapter(adapter);
			} else {
				((BaseListAdapter<?>) listAdapter).appendAdapter(adapter);
			}
		}
		if (onDataLoaded != null) {
			onDataLoaded.onDataLoaded(response);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (onScrollListener != null) {
			onScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (onScrollListener != null) {
			onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		if (pageAble && !loading && page > 0 && totalItemCount > 0
				&& firstVisibleItem + visibleItemCount >= totalItemCount) {
			loadPage(page + 1);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (canPull && apiUpdate != null && !loading) {
			boolean atTop = getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
			switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				pullStartY = atTop ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				if (pullStartY < 0 && atTop) {
					pullStartY = ev.getY();
				}
				if (pullStartY >= 0 && pullView != null) {
					int distance = (int) Math.max(0, (ev.getY() - pullStartY) / 2);
					pullView.pull(distance, distance > pullThreshold());
				}
				break;
			case MotionEvent.ACTION_UP:
				if (pullStartY >= 0 && (ev.getY() - pullStartY) / 2 > pullThreshold()) {
					pullStartY = -1;
					reload();
				} else if (pullView != null) {
					pullView.hide();
				}
				pullStartY = -1;
				break;
			case MotionEvent.ACTION_CANCEL:
				pullStartY = -1;
				if (pullView != null) {
					pullView.hide();
				}
				break;
			}
		}
		return super.onTouchEvent(ev);
	}

	private float pullThreshold() {
		return 60 * getResources().getDisplayMetrics().density;
	}

	/**
	 * Receives the reply of one page request (the API layer calls loaded by name).
	 */
	public static class PageReply {
		private final MPageListView list;
		private final int page;
		private final int generation;

		PageReply(MPageListView list, int page, int generation) {
			this.list = list;
			this.page = page;
			this.generation = generation;
		}

		public void loaded(Message data, ApiResponse response) {
			list.onPageLoaded(page, generation, response);
		}
	}
}
