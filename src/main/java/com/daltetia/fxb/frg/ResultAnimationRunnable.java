/*
 * Second stage of the lottery animation: after the spin clip has played, it picks the outcome clip
 * from the fragment's sucess flag and schedules the next stage for when that clip ends. A value of
 * 1 plays the success clip and then WinStateRunnable, 0 plays the no-prize clip and then
 * LotteryLoseRunnable, -1 restarts the current drawable with no follow-up, and any other value
 * does nothing.
 */
package com.daltetia.fxb.frg;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

import com.daltetia.fxshop.R;

class ResultAnimationRunnable implements Runnable {

	final SpinAnimationRunnable spinRunnable;
	private final Handler handler;

	ResultAnimationRunnable(SpinAnimationRunnable spinRunnable, Handler handler) {
		this.spinRunnable = spinRunnable;
		this.handler = handler;
	}

	@Override
	public void run() {
		int i = 0;
		if (spinRunnable.fragment.sucess == 1) {
			spinRunnable.fragment.iv_choujiang
					.setBackgroundResource(R.anim.choujiang_success);
			spinRunnable.fragment.animationDrawable = (AnimationDrawable) spinRunnable.fragment.iv_choujiang
					.getBackground();
			spinRunnable.fragment.animationDrawable.start();
			spinRunnable.fragment.animationDrawable.setOneShot(true);
			// The delay is the sum of every frame's duration, so the next stage starts as the
			// one-shot clip finishes; frames of 100, 100 and 200 ms give a 400 ms delay.
			for (int j = 0; j < spinRunnable.fragment.animationDrawable.getNumberOfFrames(); j++) {
				int k = spinRunnable.fragment.animationDrawable.getDuration(j);
				i += k;
			}
			handler.postDelayed(new WinStateRunnable(this), i);
		} else {
			if (spinRunnable.fragment.sucess == 0) {
				spinRunnable.fragment.iv_choujiang.setBackgroundResource(R.anim.choujiang_no);
				spinRunnable.fragment.animationDrawable = (AnimationDrawable) spinRunnable.fragment.iv_choujiang
						.getBackground();
				spinRunnable.fragment.animationDrawable.start();
				spinRunnable.fragment.animationDrawable.setOneShot(true);
				for (int j = 0; j < spinRunnable.fragment.animationDrawable.getNumberOfFrames(); j++) {
					int k = spinRunnable.fragment.animationDrawable.getDuration(j);
					i += k;
				}
				handler.postDelayed(new LotteryLoseRunnable(this), i);
			} else {
				if (spinRunnable.fragment.sucess == -1) {
					// Here the drawable is still the spin clip set by SpinAnimationRunnable, and
					// nothing is rescheduled, so the chain stops.
					spinRunnable.fragment.animationDrawable.start();
				}
			}
		}
	}
}
