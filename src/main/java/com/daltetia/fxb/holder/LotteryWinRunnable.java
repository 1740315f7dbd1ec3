/*
 * Final step of a winning draw: it plays the win animation, shows the close button, state area and
 * income view, sets the win text and state icon, and makes the claim button open the prize screen
 * through LotteryWinClickListener.
 */
package com.daltetia.fxb.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

class LotteryWinRunnable implements Runnable {
    final LotteryResultRunnable parent;

    LotteryWinRunnable(LotteryResultRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parent.outer.dialogImage.setBackgroundResource(com.daltetia.fxshop.R.anim.choujiang_win);
        this.parent.parent.outer.spinnerAnimation = ((AnimationDrawable) this.parent.parent.outer.dialogImage.getBackground());
        this.parent.parent.outer.spinnerAnimation.start();
        this.parent.parent.outer.dialogClose.setVisibility(View.VISIBLE);
        this.parent.parent.outer.dialogStateLayout.setVisibility(View.VISIBLE);
        this.parent.parent.outer.dialogContent.setText("恭喜你获得一等奖！");
        this.parent.parent.outer.dialogClaim.setText("领取");
        this.parent.parent.outer.dialogIncome.setVisibility(View.VISIBLE);
        this.parent.parent.outer.dialogState.setBackgroundResource(com.daltetia.fxshop.DrawableResources.ic_zhongjiang);
        // This replaces the listener set on the claim button earlier, so a button that was set to
        // retry after a loss now claims instead.
        this.parent.parent.outer.dialogClaim.setOnClickListener(new LotteryWinClickListener(this));
    }
}
