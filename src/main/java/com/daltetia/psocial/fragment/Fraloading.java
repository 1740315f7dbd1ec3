/*
 * Start screen that shows the start layout and posts a LoadingNavigateTask to the handler, so it
 * runs after create returns.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.daltetia.psocial.LayoutIds;

public class Fraloading extends MFragment {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.act_start);
		handler.postDelayed(new LoadingNavigateTask(this), 0);
	}
}
