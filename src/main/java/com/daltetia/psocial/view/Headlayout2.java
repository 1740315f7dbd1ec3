package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.daltetia.yszj.item.Headlayout;

/**
 * Header with a second right button and a background layer that screens can fade in
 * (headBackground) under the bar's buttons. headBar is the whole header.
 */
public class Headlayout2 extends Headlayout {
	public View headBar;
	public View headBackground;
	public ImageButton right2Button;

	public Headlayout2(Context context) {
		super(context);
		initLayers();
	}

	public Headlayout2(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayers();
	}

	private void initLayers() {
		headBar = this;
		View bar = getChildAt(0);
		removeView(bar);
		FrameLayout frame = new FrameLayout(getContext());
		headBackground = new View(getContext());
		frame.addView(headBackground, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		frame.addView(bar);
		addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		right2Button = new ImageButton(getContext());
		right2Button.setVisibility(GONE);
		((ViewGroup) bar).addView(right2Button);
	}

	public void setRight2Bacgroud(int resId) {
		right2Button.setBackgroundResource(resId);
		right2Button.setVisibility(VISIBLE);
	}

	public void setRight2Onclicker(OnClickListener listener) {
		right2Button.setOnClickListener(listener);
	}
}
