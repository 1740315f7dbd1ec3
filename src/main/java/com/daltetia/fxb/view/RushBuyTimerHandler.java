/*
 * Handler that calls countDown on its timer view for every message it receives, whatever the
 * message's what code. The no-argument constructor ties it to the Looper of the thread that
 * creates it, so countDown runs on that thread.
 */
package com.daltetia.fxb.view;

import android.os.Handler;
import android.os.Message;

class RushBuyTimerHandler extends Handler {
    final RushBuyCountDownTimerView timerView;

    RushBuyTimerHandler(RushBuyCountDownTimerView rushrushbuycountdowntimerview) {
        super();
        timerView = rushrushbuycountdowntimerview;
    }

    @Override
    public void handleMessage(Message msg) {
        timerView.countDown();
    }
}
