/*
 * Base activity that registers itself as the click listener and gives subclasses cktm, a per-view
 * click throttle keyed by view id.
 */
package com.daltetia.psocial.act;

import android.util.SparseArray;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {
	// 记录每个view上一次点击的时间
	private SparseArray<Long> mClickTimeMap = new SparseArray<Long>();

	/**
	 * 检测点击时间间隔
	 */
	public boolean cktm(int viewId) {

		long nowDate = System.currentTimeMillis();
		boolean val = false;

		// Worked example on one id: clicks at 1000 ms and 1400 ms are 400 ms apart, so the second
		// returns false but still stores 1400. A third click at 1800 ms is then rejected too. A
		// gap of exactly 500 ms is also rejected.
		if (mClickTimeMap.indexOfKey(viewId) >= 0
				&& nowDate - mClickTimeMap.get(viewId) <= 500) {
			val = false;
			mClickTimeMap.put(viewId, nowDate);
		} else {
			val = true;
			mClickTimeMap.put(viewId, nowDate);
		}

		return val;
	}

	@Override
	public void onClick(View v) {

	}

}
