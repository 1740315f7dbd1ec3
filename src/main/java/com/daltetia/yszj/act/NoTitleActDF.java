/*
 * Activity host that hides the framework action bar and gives its content container margins for
 * the status and navigation bars. actionBarInit sets both margins once. skipStatus and
 * skipNavigation then add or clear one bar's margin and recompute the other from the isSkip flags.
 * They change nothing when that bar is disabled or already in the requested state.
 */
package com.daltetia.yszj.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleTransparentAct;

public class NoTitleActDF extends TitleTransparentAct {

	@SuppressLint("NewApi")
	@Override
	protected void actionBarInit() {
		super.actionBarInit();
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) defautltContainer
				.getLayoutParams();
		lp.bottomMargin = navigationbarEnable ? navigationbarh : 0;
		lp.topMargin = statusBarEnable ? statush : 0;
		defautltContainer.setLayoutParams(lp);
		actionbar.setVisibility(View.GONE);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(2130903168);
	}

	@Override
	public void skipNavigation(boolean b) {
		super.skipNavigation(b);
		if (navigationbarEnable) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) defautltContainer
					.getLayoutParams();
			// The current bottom margin serves as the state check, so repeated calls with the same
			// value cause no layout change.
			if (b && lp.bottomMargin == 0) {
				lp.bottomMargin = navigationbarh;
				lp.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(lp);
			} else if (!b && lp.bottomMargin != 0) {
				lp.bottomMargin = 0;
				lp.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(lp);
			}
		}
	}

	@Override
	public void skipStatus(boolean b) {
		super.skipStatus(b);
		if (statusBarEnable) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) defautltContainer
					.getLayoutParams();
			if (b && lp.topMargin == 0) {
				lp.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				lp.topMargin = statush;
				defautltContainer.setLayoutParams(lp);
			} else if (!b && lp.topMargin != 0) {
				lp.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				lp.topMargin = 0;
				defautltContainer.setLayoutParams(lp);
			}
		}
	}
}
