/*
 * Timer task that, on each run on the Timer's background thread, sends an empty message 0 to the
 * view's handler, so the countdown itself runs on the handler's thread. The view's handler field
 * must be set before the first run.
 */
package com.daltetia.fxb.view;

import java.util.TimerTask;

class RushBuyTimerTask extends TimerTask {
    final RushBuyCountDownTimerView timerView;


    RushBuyTimerTask(RushBuyCountDownTimerView rushrushbuycountdowntimerview) {
        super();
        timerView = rushrushbuycountdowntimerview;
    }

    @Override
    public void run() {
        timerView.handler.sendEmptyMessage(0);
    }
}
