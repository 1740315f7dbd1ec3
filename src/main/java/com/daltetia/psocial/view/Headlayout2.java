package com.daltetia.psocial.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.daltetia.yszj.item.Headlayout;

/**
 * Header with a second right button and a background layer that screens can fade in
 * (headBackground) under the bar's buttons.
 */
public class Headlayout2 extends Headlayout {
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
		View bar = getChildAt(0);
		removeView(bar);
		// the background layer takes the bar's height (a plain View would fill a wrap-content frame)
		RelativeLayout frame = new RelativeLayout(getContext());
		bar.setId(View.generateViewId());
		headBackground = new View(getContext());
		RelativeLayout.LayoutParams under = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
		under.addRule(RelativeLayout.ALIGN_TOP, bar.getId());
		under.addRule(RelativeLayout.ALIGN_BOTTOM, bar.getId());
		frame.addView(headBackground, under);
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
