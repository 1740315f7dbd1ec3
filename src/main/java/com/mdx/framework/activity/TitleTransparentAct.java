package com.mdx.framework.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.mdx.framework.R;

/**
 * Host drawn under translucent status and navigation bars; subclasses inset defautltContainer by
 * statush / navigationbarh in actionBarInit.
 */
public class TitleTransparentAct extends MActivityActionbar {

	/** the fragment container */
	protected View defautltContainer;
	/** bar heights in px */
	protected int navigationbarh, statush;
	protected boolean navigationbarEnable, statusBarEnable;
	protected boolean isSkipStatus, isSkipNavigation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
				| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		statush = dimen("status_bar_height");
		navigationbarh = dimen("navigation_bar_height");
		statusBarEnable = true;
		navigationbarEnable = navigationbarh > 0;
		super.onCreate(savedInstanceState);
	}

	private int dimen(String name) {
		int id = getResources().getIdentifier(name, "dimen", "android");
		return id == 0 ? 0 : getResources().getDimensionPixelSize(id);
	}

	@Override
	protected void actionBarInit() {
		defautltContainer = findViewById(R.id.fw_container);
	}

	public void skipStatus(boolean b) {
		isSkipStatus = b;
	}

	public void skipNavigation(boolean b) {
		isSkipNavigation = b;
	}
}
