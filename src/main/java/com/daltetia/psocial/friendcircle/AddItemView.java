/*
 * A row view that, on construction, inflates the item_add layout into itself. It implements
 * OnClickListener, but its onClick switch has only a default branch, so any click is ignored.
 */
package com.daltetia.psocial.friendcircle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;

public class AddItemView extends LinearLayout implements View.OnClickListener {

	public AddItemView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_add, this);
	}

	private void initListeners() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

}
