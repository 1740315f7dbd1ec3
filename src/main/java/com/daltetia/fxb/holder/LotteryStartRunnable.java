/*
 * First step of the draw animation: it plays the rolling animation on the dialog image and posts
 * LotteryResultRunnable after one full cycle, passing on the same Handler so later steps post on
 * it too.
 */
package com.daltetia.fxb.holder;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

class LotteryStartRunnable implements Runnable {
    final LotteryHolder outer;
    private final Handler handler;

    LotteryStartRunnable(LotteryHolder outer, Handler handler) {
        this.outer = outer;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.outer.dialogImage.setBackgroundResource(com.daltetia.fxshop.R.anim.choujiang_gun);
        this.outer.spinnerAnimation = ((AnimationDrawable) this.outer.dialogImage.getBackground());
        this.outer.spinnerAnimation.start();
        // duration adds up all frame durations; for example, ten frames of 50 ms post the result
        // step 500 ms later.
        int duration = 0;
        for (int e = 0; e < this.outer.spinnerAnimation.getNumberOfFrames(); e++) {
            duration += this.outer.spinnerAnimation.getDuration(e);
        }
        this.handler.postDelayed(new LotteryResultRunnable(this, this.handler), duration);
    }
}
