/*
 * First stage of the lottery animation: sets the spin clip as the prize image's background, starts
 * it and posts ResultAnimationRunnable after the clip's total length. The same Handler is passed
 * on so that every later stage is posted through it.
 */
package com.daltetia.fxb.frg;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.fxshop.R;

class SpinAnimationRunnable implements Runnable {

	final FrgFxChoujiangDetail fragment;
	private final Handler handler;

	SpinAnimationRunnable(FrgFxChoujiangDetail fragment, Handler handler1) {
		this.fragment = fragment;
		handler = handler1;
	}

	@Override
	public void run() {
		int i = 0;
		fragment.iv_choujiang
				.setBackgroundResource(R.anim.choujiang_gun);
		// The background is read back after setBackgroundResource because that call creates the
		// drawable that is then started and stored.
		fragment.animationDrawable = (AnimationDrawable) fragment.iv_choujiang
				.getBackground();
		fragment.animationDrawable.start();
		// total duration of all frames, after which the result is shown
		for (int j = 0; j < fragment.animationDrawable.getNumberOfFrames(); j++) {
			int k = fragment.animationDrawable.getDuration(j);
			i += k;
		}
		handler.postDelayed(new ResultAnimationRunnable(this, handler), i);
	}
}
