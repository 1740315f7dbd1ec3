package com.daltetia.fxb.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Timer;

/**
 * Countdown shown as hh:mm:ss, ticking once a second; the stop listener runs when it reaches zero.
 */
public class RushBuyCountDownTimerView extends LinearLayout {
    Handler handler = new RushBuyTimerHandler(this);
    private TextView timeView;
    private Timer timer;
    private int remaining;
    private ActionCallback mOnStopListener;

    public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timeView = new TextView(context);
        addView(timeView);
    }

    public void setmOnStopListener(ActionCallback listener) {
        mOnStopListener = listener;
    }

    public void setTime(int hour, int minute, int second) {
        remaining = hour * 3600 + minute * 60 + second;
        showTime();
    }

    public void start(int seconds) {
        setTime(0, 0, seconds);
        start();
    }

    public void start() {
        stop();
        timer = new Timer();
        timer.schedule(new RushBuyTimerTask(this), 1000, 1000);
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    void countDown() {
        if (remaining > 0) {
            remaining--;
        }
        showTime();
        if (remaining == 0) {
            stop();
            if (mOnStopListener != null) {
                mOnStopListener.onTrigger();
            }
        }
    }

    private void showTime() {
        timeView.setText(String.format(Locale.US, "%02d:%02d:%02d", remaining / 3600, remaining % 3600 / 60,
                remaining % 60));
    }
}
