/*
 * Timer task that posts an empty message 0 to the owner's handler, moving each tick off the timer
 * thread.
 */
package com.daltetia.fxb.frg;

import java.util.TimerTask;

class SeckillCountdownTask extends TimerTask {
    final FrgFxQiangGou owner;

    SeckillCountdownTask(final FrgFxQiangGou owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.handler.sendEmptyMessage(0);

    }
}
