/*
 * Final step of a losing draw: it switches the dialog image to the lose animation, shows the close
 * button and state area, hides the income view and relabels the claim button. The claim button
 * then gets a LotteryRetryClickListener, which starts a new draw from the same dialog.
 */
package com.daltetia.fxb.holder;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

class LotteryLoseRunnable implements Runnable {
    final LotteryResultRunnable parent;

    LotteryLoseRunnable(LotteryResultRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.parent.outer.dialogImage.setBackgroundResource(com.daltetia.fxshop.R.anim.choujiang_lose);
        this.parent.parent.outer.spinnerAnimation = ((AnimationDrawable) this.parent.parent.outer.dialogImage.getBackground());
        this.parent.parent.outer.spinnerAnimation.start();
        this.parent.parent.outer.dialogClose.setVisibility(View.VISIBLE);
        this.parent.parent.outer.dialogStateLayout.setVisibility(View.VISIBLE);
        this.parent.parent.outer.dialogContent.setText("您没有抽中，再来一次！");
        this.parent.parent.outer.dialogState.setBackgroundResource(com.daltetia.fxshop.DrawableResources.ic_weizhongjiang);
        this.parent.parent.outer.dialogClaim.setText("再抽一次");
        this.parent.parent.outer.dialogIncome.setVisibility(View.GONE);
        // Replacing the listener means a tap on the claim button now retries instead of doing what
        // the button did before.
        this.parent.parent.outer.dialogClaim.setOnClickListener(new LotteryRetryClickListener(this));
    }
}
