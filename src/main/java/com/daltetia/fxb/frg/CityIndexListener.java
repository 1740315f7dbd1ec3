/*
 * Jumps the city list to the first row of the letter picked on the index bar.
 */
package com.daltetia.fxb.frg;

import com.daltetia.fxb.adapter2.IndexedListAdapter;
import com.daltetia.yszj.sortlistview.LetterChangeListener;

class CityIndexListener implements LetterChangeListener {

	final FrgFxChooseCity fragment;

	CityIndexListener(FrgFxChooseCity fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLetterChanged(String section) {
		int i = ((IndexedListAdapter) fragment.mMPageListView.getListAdapter())
				.getPositionForSection(section.charAt(0));
		if (i != -1) {
			// Adapter positions do not count header rows, so the header count is added; a letter
			// with no cities returns -1 and the list goes to the top.
			fragment.mMPageListView.setSelection(i + fragment.mMPageListView.getHeaderViewsCount());
		}else{
			fragment.mMPageListView.setSelection(0);
		}
	}
}
