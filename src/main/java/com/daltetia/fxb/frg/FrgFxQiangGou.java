/*
 * Runs a timed flash-sale screen: a horizontal strip of time slots, a goods grid for the chosen
 * slot and a countdown. loaddata requests the slot data. Its reply in QuickShopping fills the
 * strip, loads goods for the first slot, sets the countdown labels and starts a one-second Timer
 * once. countDown steps time_seconds and requests the slots again when a phase ends, which calls
 * QuickShopping again. onDestroy cancels the Timer.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.QuickGoodsList;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.MiniGoodsGridSource;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.fxb.view.RushBuyCountDownTimerView;

import java.util.Timer;

public class FrgFxQiangGou extends BaseFrg {

    public HorizontalListView hlv_seckill_time;
    public MPageListView mMPageListView;
    public RushBuyCountDownTimerView timerView;
    public TextView tv_state;
    public TextView tv_zhuangtai;
    int tag_time = 0;
    /**
     * Replaces the list's data format and request with a quick-goods query for one slot title and
     * reloads. Each successful reply calls it for the first slot.
     */
    final void getQuickGoods(String title) {
        QuickGoodsList api = ProtoFactory.createQuickGoodsList();
        api.set(title, AppHelper.scale);
        mMPageListView.setDataFormat(new MiniGoodsGridSource());
        mMPageListView.setApiUpdate(api);
        mMPageListView.reload();
    }

    /**
     * Callback for getQuickShopping, which names it by string. It acts only on a non-null body
     * with error code 0. An empty title list only sets the timer view to zero.
     */
    public void QuickShopping(MQuickShopping mQuickShopping, ApiResponse paramApiResponse) {
        if (mQuickShopping!=null&&paramApiResponse.getErrorCode()==0) {
            SeckillTimeAdapter seckillTimeAdapter = new SeckillTimeAdapter(this, getContext(), mQuickShopping.title);
            hlv_seckill_time.setAdapter(seckillTimeAdapter);
            if (mQuickShopping.title.size()>0) {
                getQuickGoods(mQuickShopping.title.get(0));
                time_min=mQuickShopping.minutes;


                // The Timer is created once and reused by later replies. It fires at once and then
                // every 1000 ms until onDestroy cancels it.
                if (timer==null) {
                    timer = new Timer();
                    timer.schedule(new SeckillCountdownTask(this), 0, 1000);
                }


                time_seconds=mQuickShopping.seconds;
                // isbegin records whether this reply came before the slot opened. countDown uses
                // it to request the slots once more when time_seconds first drops below zero.
                isbegin=time_seconds>=0;

                // enabled is false only while the start is still ahead (seconds above zero). Zero
                // or negative seconds set it true.
                if (time_seconds>0) {
                    AppHelper.enabled=false;
                }else {
                    AppHelper.enabled=true;
                }


                if (mQuickShopping.seconds>0) {
                    seckill(mQuickShopping.seconds);
                    tv_zhuangtai.setText("即将开始");
                    tv_zhuangtai.setBackgroundColor(getActivity().getResources().getColor(R.color.F8));
                    tv_state.setText("距离本场开始");
                }else if (mQuickShopping.seconds<0) {
                    // For a running slot the remaining time is minutes*60+seconds. For example, 30
                    // and -600 give 1200 seconds, shown as 0 h 20 min 0 s. Exactly zero seconds
                    // matches neither branch, so the labels and timer view keep their previous
                    // state.
                    seckill(mQuickShopping.minutes*60+mQuickShopping.seconds);
                    tv_zhuangtai.setText("抢购中");
                    tv_zhuangtai.setBackgroundColor(getActivity().getResources().getColor(R.color.Fa));
                    tv_state.setText("距离本场结束");
                }


                // The click listener is built from this adapter and this reply, so each successful
                // reply replaces it.
                hlv_seckill_time.setOnItemClickListener(new SeckillTimeItemClickListener(this, seckillTimeAdapter,mQuickShopping));
            }else {
                seckill(0);
            }
        }

    }

    Handler handler = new SeckillHandler(this);


    /**
     * Each call subtracts one second. Once a countdown to the start goes negative, the first call
     * re-requests the slots (isbegin latches it), and another request follows when time_min*60+time_seconds hits
     * 0, e.g. 30 min at -1800.
     */
    final void countDown() {
        time_seconds--;
        if (time_seconds<0) {
            if (isbegin) {
                getQuickShopping();
                isbegin=false;
            }

            if (time_min*60+time_seconds==0) {
                getQuickShopping();
            }
        }

    }

    private Timer timer;
    /**
     * time_min and time_seconds start at -1 and keep the server values between replies; countDown
     * reads both.
     */
    private int time_min = -1;


    /**
     * Splits a non-negative second count into hours, minutes and seconds, then starts the view's
     * own countdown. For example, 3725 gives 1, 2 and 5.
     */
    final void seckill(int time) {
        int timer = time / 3600;
        int timer1 = (time - timer * 3600) / 60;
        int timer2 = time - timer * 3600 - timer1 * 60;
        timerView.setTime(timer, timer1, timer2);
        timerView.start();
    }

    int time_seconds=-1;
    private boolean isbegin=true;

    /**
     * Requests slot data with AppHelper.scale, and the reply goes to QuickShopping. Both loaddata
     * and countDown call it.
     */
    private void getQuickShopping() {
        ProtoFactory.createQuickShopping().load(getActivity(), this, "QuickShopping", AppHelper.scale);
    }

    private void initView() {
        hlv_seckill_time = (HorizontalListView) findViewById(ResourceIds.hlv_seckill_time);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        tv_zhuangtai = (TextView) findViewById(ResourceIds.tv_zhuangtai);
        tv_state = (TextView) findViewById(ResourceIds.tv_state);
        timerView = (RushBuyCountDownTimerView) findViewById(ResourceIds.timerView);
    }


    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_qiang_gou);
        initView();
        loaddata();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks once the fragment is destroyed. Setting it to null lets a
        // later reply create a new Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    public void loaddata() {
        getQuickShopping();
    }

    /**
     * Builds its own header without calling the superclass: a back button wired to the activity, a
     * back drawable and a fixed title.
     */
    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("抢购");
    }
}
