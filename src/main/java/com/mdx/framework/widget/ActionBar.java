package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar of a host activity; fragments add their header views to it in setActionBar.
 * Children are stacked vertically at full width.
 */
public class ActionBar extends LinearLayout {

	public ActionBar(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}
}
