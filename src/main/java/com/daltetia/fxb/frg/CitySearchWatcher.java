package com.daltetia.fxb.frg;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Filters the city list as the search text changes; the filtered list replaces the full one
 * while there is text.
 */
class CitySearchWatcher implements TextWatcher {

	final FrgFxChooseCity fragment;

	CitySearchWatcher(FrgFxChooseCity fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		boolean filtering = s.length() > 0;
		fragment.mMPageListView.setVisibility(filtering ? View.GONE : View.VISIBLE);
		fragment.mMPageListView_2.setVisibility(filtering ? View.VISIBLE : View.GONE);
		fragment.filterData(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
