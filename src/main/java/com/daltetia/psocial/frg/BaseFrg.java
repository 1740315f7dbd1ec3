/*
 * Base for the fragments below: it adds a per-view click debounce (cktm) and reports page start
 * and page end to an analytics tracker on resume and pause. Subclasses inherit an empty onClick to
 * override.
 */
package com.daltetia.psocial.frg;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MFragment;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {
	private SparseArray<Long> mClickTimeMap = new SparseArray<Long>();

	/**
	 * 限制每次点击间隔时间必须超过500毫秒
	 * 
	 * @param viewId 被点击控件的id
	 * @return 距上次点击超过500毫秒时返回true
	 */
	public boolean cktm(int viewId) {
		long currentTime = System.currentTimeMillis();
		long lastTime = 0l;

		if (mClickTimeMap.indexOfKey(viewId) >= 0) {
			lastTime = mClickTimeMap.get(viewId);
		}
		// Both branches store the current time, so steady fast tapping keeps pushing the window
		// forward: taps at 0, 400 and 800 ms return true, false, false.
		if (currentTime - lastTime > 500) {
			mClickTimeMap.put(viewId, currentTime);
			return true;
		} else {
			mClickTimeMap.put(viewId, currentTime);
			return false;
		}
	};

	@Override
	public void onClick(View view) {
	}

	@Override
	public void onPause() {
		super.onPause();
		com.analytics.agent.PageTracker.onPageEnd(getContext());
	}

	@Override
	public void onResume() {
		super.onResume();
		com.analytics.agent.PageTracker.onPageStart(getContext());
	}
}
