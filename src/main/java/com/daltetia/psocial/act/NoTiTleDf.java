/*
 * Activity built on TitleTransparentAct that shows the default_act_no_title layout. In
 * actionBarInit it sets the default container's top and bottom margins from the inherited statush
 * and navigationbarh values and hides the action bar.
 */
package com.daltetia.psocial.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleTransparentAct;
import com.daltetia.psocial.LayoutIds;

public class NoTiTleDf extends TitleTransparentAct {

	@SuppressLint("NewApi")
	@Override
	protected void actionBarInit() {
		super.actionBarInit();
		// The cast assumes the container sits in a RelativeLayout. setLayoutParams is called
		// afterwards so that the edited margins are applied to the view.
		RelativeLayout.LayoutParams lay = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		lay.bottomMargin = navigationbarh;
		lay.topMargin = statush;
		defautltContainer.setLayoutParams(lay);	
		actionbar.setVisibility(View.GONE);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.default_act_no_title);
	}
}
