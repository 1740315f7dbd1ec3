/*
 * Final stage of a winning draw, run after the success clip: switches to the win animation and
 * shows the result panel with the first-prize message and the claim text. Every view is reached
 * through the chain of runnables back to the fragment that SpinAnimationRunnable was built with.
 */
package com.daltetia.fxb.frg;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;

class WinStateRunnable implements Runnable {

	final ResultAnimationRunnable resultRunnable;

	WinStateRunnable(final ResultAnimationRunnable resultRunnable) {
		this.resultRunnable = resultRunnable;
	}

	@Override
	public void run() {
		resultRunnable.spinRunnable.fragment.iv_choujiang
				.setBackgroundResource(R.anim.choujiang_win);
		resultRunnable.spinRunnable.fragment.animationDrawable = (AnimationDrawable) resultRunnable.spinRunnable.fragment.iv_choujiang
				.getBackground();
		// Storing the drawable in animationDrawable means that any later use of that field refers
		// to the win animation.
		resultRunnable.spinRunnable.fragment.animationDrawable.start();
		// The close button, state panel and tv_shouru appear together.
		resultRunnable.spinRunnable.fragment.iv_close.setVisibility(View.VISIBLE);
		resultRunnable.spinRunnable.fragment.rel_state.setVisibility(View.VISIBLE);
		resultRunnable.spinRunnable.fragment.tv_content.setText("恭喜你获得一等奖！");
		resultRunnable.spinRunnable.fragment.tv_lingqu.setText("领取");
		resultRunnable.spinRunnable.fragment.tv_shouru.setVisibility(View.VISIBLE);
		resultRunnable.spinRunnable.fragment.iv_state.setBackgroundResource(DrawableResources.ic_zhongjiang);
		// The claim listener is given this runnable so it can reach the fragment through the same
		// chain.
		resultRunnable.spinRunnable.fragment.tv_lingqu.setOnClickListener(new ZhongjiangClickListener(this));
	}
}
