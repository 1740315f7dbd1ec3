package com.mdx.framework.activity;

import android.view.View;

/**
 * Host without a visible title bar (the fragment draws its own header).
 */
public class NoTitleAct extends MActivityActionbar {

	@Override
	protected void actionBarInit() {
		actionbar.setVisibility(View.GONE);
	}
}
