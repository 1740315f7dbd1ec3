/*
 * On a category tap, requests the second-level categories for the tapped entry, scrolls that row
 * to the top over 250 ms and moves the highlight to it.
 */
package com.daltetia.fxb.frg;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MCategory;

class CategoryClickListener implements android.widget.AdapterView.OnItemClickListener {

	final FrgFenlei fragment;
	private final CategoryAdapter categoryAdapter;

	CategoryClickListener(FrgFenlei fragment, CategoryAdapter categoryadapter) {
		this.fragment = fragment;
		categoryAdapter = categoryadapter;
	}

	@Override
	@SuppressLint({ "NewApi" })
	public void onItemClick(AdapterView<?> adapterview, View view, int i,
			long l) {
		MCategory mcategory = (MCategory) fragment.lv_fenlei.getAdapter()
				.getItem(i);
		fragment.getcateTwo(mcategory.id);
		fragment.lv_fenlei.smoothScrollToPositionFromTop(i, 0, 250);
		// weizhi has to be set before notifyDataSetChanged, because the adapter reads it while
		// redrawing rows.
		fragment.weizhi = i;
		categoryAdapter.notifyDataSetChanged();
	}
}
