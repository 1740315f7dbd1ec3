/*
 * On click, opens the FrgZhongjiang screen inside a TitleAct host with no extra arguments. The
 * launch uses the fragment's context, so the fragment must still be attached when the click
 * arrives.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

class LotteryClickListener implements android.view.View.OnClickListener {

	final FrgFxChoujiang fragment;

	LotteryClickListener(FrgFxChoujiang fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(fragment.getContext(), FrgZhongjiang.class,
				TitleAct.class);
	}
}
