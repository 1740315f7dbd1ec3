/*
 * Feeds a ViewPager from either a BaseListAdapter or a plain data list, keeping the views of
 * destroyed pages on a stack and handing them back when new pages are instantiated. With an
 * adapter, page views, items and the count come from it. With a list, items and the count come
 * from the list and each page gets a new MImageView.
 */
package com.mdx.framework.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The Class RecyclingPagerAdapter.
 * 
 * @param <T> the generic type
 */
public class RecyclingPagerAdapter<T> extends PagerAdapter {

	/** The page cache. */
	private Stack<View> recycledViews = new Stack<View>();
	private List<T> dataList = new ArrayList<T>();
	private BaseListAdapter<T> adapter;
	private ViewPager viewPager;
	private Context context;

	public RecyclingPagerAdapter(Context context, BaseListAdapter<T> adapter) {
		this.context = context;
		this.adapter = adapter;
	}

	public RecyclingPagerAdapter(Context context, List<T> dataList) {
		this.context = context;
		this.dataList = dataList;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Gets the page view.
	 * 
	 * @param position
	 *            the position
	 * @param cachedView
	 *            the cached view
	 * @return the page view
	 */
	public View getPageView(int position, View cachedView) {
		View image = null;
		if (adapter != null) {
			// The popped recycled view is passed as cachedView so the list adapter can reuse it;
			// the parent is null.
			return (View) adapter.getView(position, cachedView, null);
		} else {
			// Without an adapter, cachedView is ignored and a new view is made on each call.
			image = new MImageView(getContext());
		}
		return image;
	}

	@SuppressWarnings("unchecked")
	public T getPageItem(int position) {
		T t = null;
		if (adapter != null) {
			return (T) adapter.getItemAt(position);
		} else {
			t = dataList.get(position);
		}
		return t;
	}

	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
		viewPager = ((ViewPager) container);
		// The removed page view is kept so the next instantiateItem can reuse it.
		recycledViews.push((View) object);
	}

	public int getCount() {
		int count = 0;
		if (adapter != null) {
			count = adapter.getCount();
		} else {
			count = dataList.size();
		}

		return count;
	}

	@Override
	public int getItemPosition(Object object) {
		// Makes the ViewPager treat every page as gone on notifyDataSetChanged, so all pages are
		// destroyed and rebuilt.
		return POSITION_NONE;
	}

	public Object instantiateItem(View container, int position) {
		View view;
		viewPager = ((ViewPager) container);
		// Takes the most recently destroyed view; when the stack is empty, getPageView gets null
		// and builds a new view.
		if (recycledViews.size() > 0) {
			view = recycledViews.pop();

		} else {
			view = null;
		}
		view = getPageView(position, view);

		viewPager.addView(view);
		return view;
	}

	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
