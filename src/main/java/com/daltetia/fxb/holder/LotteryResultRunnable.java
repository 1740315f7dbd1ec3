/*
 * Second step of the draw animation, run once the rolling animation has played one full cycle. It
 * branches on the holder's lotteryCode. A win or a loss plays a one-shot result animation and then
 * posts LotteryWinRunnable or LotteryLoseRunnable after that animation's total length. An unknown
 * result keeps polling, and any other code value matches no branch and ends the chain.
 */
package com.daltetia.fxb.holder;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;

class LotteryResultRunnable implements Runnable {
    final LotteryStartRunnable parent;
    private final Handler handler;

    LotteryResultRunnable(LotteryStartRunnable parent, Handler handler) {
        this.parent = parent;
        this.handler = handler;
    }

    @Override
    public void run() {
        // lotteryCode: 1 won, 0 lost, -1 result not yet known
        if (this.parent.outer.lotteryCode == 1) {
            this.parent.outer.dialogImage.setBackgroundResource(com.daltetia.fxshop.R.anim.choujiang_success);
            this.parent.outer.spinnerAnimation = ((AnimationDrawable) this.parent.outer.dialogImage.getBackground());
            this.parent.outer.spinnerAnimation.start();
            this.parent.outer.spinnerAnimation.setOneShot(true);
            // d is the sum of every frame's duration: frames of 100, 100 and 200 ms give d = 400,
            // so the next step starts when the one-shot animation ends.
            int d = 0;
            for (int duration = 0; duration < this.parent.outer.spinnerAnimation.getNumberOfFrames(); duration++) {
                d += this.parent.outer.spinnerAnimation.getDuration(duration);
            }
            this.handler.postDelayed(new LotteryWinRunnable(this), d);
        } else if (this.parent.outer.lotteryCode == 0) {
            this.parent.outer.dialogImage.setBackgroundResource(com.daltetia.fxshop.R.anim.choujiang_no);
            this.parent.outer.spinnerAnimation = ((AnimationDrawable) this.parent.outer.dialogImage.getBackground());
            this.parent.outer.spinnerAnimation.start();
            this.parent.outer.spinnerAnimation.setOneShot(true);
            int d = 0;
            for (int duration = 0; duration < this.parent.outer.spinnerAnimation.getNumberOfFrames(); duration++) {
                d += this.parent.outer.spinnerAnimation.getDuration(duration);
            }
            this.handler.postDelayed(new LotteryLoseRunnable(this), d);
        } else if (this.parent.outer.lotteryCode == -1) {
            // With the result still unknown, the current animation is restarted and, while the
            // dialog is open, this step runs again shortly.
            this.parent.outer.spinnerAnimation.start();
            if (this.parent.outer.dialogImage.isShown()) {
                this.handler.postDelayed(this, 300);
            }
        }
    }
}
