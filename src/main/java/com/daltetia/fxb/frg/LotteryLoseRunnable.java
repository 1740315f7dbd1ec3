/*
 * Shows the lose result of a lottery draw on the spin fragment, which it reaches through the
 * owner's spinRunnable. It plays the lose animation, shows the result panel with a try-again
 * message and turns the claim button into a retry button.
 */
package com.daltetia.fxb.frg;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;

class LotteryLoseRunnable implements Runnable {
    final ResultAnimationRunnable owner;

    LotteryLoseRunnable(final ResultAnimationRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The getBackground call that follows returns the drawable this call sets, which is what
        // the cast on the next line acts on.
        this.owner.spinRunnable.fragment.iv_choujiang.setBackgroundResource(R.anim.choujiang_lose);
        // The cast needs R.anim.choujiang_lose to be an animation drawable, or it throws
        // ClassCastException.
        this.owner.spinRunnable.fragment.animationDrawable = (AnimationDrawable) this.owner.spinRunnable.fragment.iv_choujiang.getBackground();
        this.owner.spinRunnable.fragment.animationDrawable.start();
        this.owner.spinRunnable.fragment.iv_close.setVisibility(View.VISIBLE);
        this.owner.spinRunnable.fragment.rel_state.setVisibility(View.VISIBLE);
        this.owner.spinRunnable.fragment.tv_content.setText("您没有抽中，再来一次！");
        this.owner.spinRunnable.fragment.iv_state.setBackgroundResource(DrawableResources.ic_weizhongjiang);
        this.owner.spinRunnable.fragment.tv_lingqu.setText("再抽一次");
        this.owner.spinRunnable.fragment.tv_shouru.setVisibility(View.GONE);
        // This replaces any earlier click listener on tv_lingqu, so after a loss the button starts
        // a new draw instead of its previous action.
        this.owner.spinRunnable.fragment.tv_lingqu.setOnClickListener(new LotteryRetryClickListener(this));

    }
}
