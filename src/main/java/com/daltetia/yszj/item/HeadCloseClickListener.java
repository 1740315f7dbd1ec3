/*
 * Click listener that finishes the activity it was given at construction whenever the view it is
 * attached to is clicked.
 */
package com.daltetia.yszj.item;

import android.app.Activity;
import android.view.View;

class HeadCloseClickListener implements View.OnClickListener {
	final Headlayout headlayout;
	private final Activity activity;

	HeadCloseClickListener(Headlayout headlayout_, Activity act) {
		headlayout = headlayout_;
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
