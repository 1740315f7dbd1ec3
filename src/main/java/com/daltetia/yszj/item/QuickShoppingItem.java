/*
 * Shows a timed shopping session: a row of time-slot titles, a countdown, and a goods list for the
 * selected slot. setType stores the type and requests the session. The reply arrives in
 * QuickShopping, which rebuilds the slot adapter, loads the goods list, sets the countdown and
 * labels, and starts a one-second Timer once. Each Timer run posts to a handler, whose tick
 * decrements seconds and requests the session again at the points the tick rule picks. seconds,
 * minutes, firstRun and type are shared between the reply handler and tick, and AppHelper.enabled
 * is written as a global flag.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.QuickGoodsList;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.factory.MiniGoodsGridSource;
import com.daltetia.fxb.view.RushBuyCountDownTimerView;
import com.daltetia.yszj.R;

import java.util.Timer;

public class QuickShoppingItem extends BaseItem {
    public QuickShoppingItem(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public HorizontalListView categoryList;
    public TextView startLabel;
    public TextView distanceLabel;
    public TextView emptyView;
    public RushBuyCountDownTimerView countdownView;
    public MPageListView pageList;
    /**
     * Read only in QuickShopping: 0 selects the first-load countdown; any other value selects a
     * countdown measured from the chosen slot.
     */
    int loaded = 0;
    /**
     * Chosen slot title for type 1; selectedTitle2 serves type 2. When they are used in the
     * countdown arithmetic, they must parse as integers.
     */
    String selectedTitle;
    String selectedTitle2;
    /**
     * Seconds from the server, decremented once per tick. A positive value counts down to the
     * start; a negative value is time already elapsed in a running session.
     */
    int seconds = -1;
    private int minutes = -1;
    /**
     * When true, the first tick that takes seconds below zero requests one refresh.
     */
    private boolean firstRun = true;
    int type;

    @SuppressLint("InflateParams")
    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        View view = LayoutInflater.from(paramContext).inflate(R.layout.item_quick_shopping, null);
        view.setTag(new QuickShoppingItem(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        categoryList = (HorizontalListView) itemView.findViewById(R.id.categoryList);
        startLabel = (TextView) itemView.findViewById(R.id.startLabel);
        distanceLabel = (TextView) itemView.findViewById(R.id.distanceLabel);
        emptyView = (TextView) itemView.findViewById(R.id.emptyView);
        countdownView = (RushBuyCountDownTimerView) itemView.findViewById(R.id.countdownView);
        pageList = (MPageListView) itemView.findViewById(R.id.list);
    }

    private Timer timer;
    private boolean stopped;
    /**
     * Created in the field initializer, i.e. on the thread that constructs the item, and bound to
     * that thread's looper; tick therefore runs there rather than on the Timer thread.
     */
    Handler handler = new CountdownHandler(this);

    /**
     * The reply is delivered to the method named "QuickShopping" on this object.
     */
    private void requestShopping(double paramDouble) {
        ProtoFactory.createQuickShopping().load(context, this, "QuickShopping", Double.valueOf(paramDouble));
    }

    /**
     * Called when the screen is destroyed: cancels the timer, and a reply that comes in later
     * starts none.
     */
    public void stop() {
        stopped = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs once a second. When a countdown to the start goes negative, one refresh is requested. Another
     * fires when |seconds| reaches minutes*60: with minutes 30, that happens at seconds -1800.
     */
    final void tick() {
        seconds--;
        if (seconds < 0) {
            if (firstRun) {
                requestShopping(type);
                firstRun = false;
            }
            if (minutes * 60 - Math.abs(seconds) == 0)
                requestShopping(type);
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds. For example, 3725 gives i = 1, i2
     * = (3725 - 3600) / 60 = 2, and 3725 - 3600 - 120 = 5, i.e. 1:02:05.
     */
    final void showCountdown(int time) {
        int i = time / 3600;
        int i2 = (time - i * 3600) / 60;
        this.countdownView.setTime(i, i2, time - i * 3600 - i2 * 60);
        this.countdownView.start();
    }


    /**
     * Reply to requestShopping. A null body or a nonzero error code leaves all state, views and
     * the timer as they were.
     */
    public void QuickShopping(MQuickShopping paramMQuickShopping,
                              ApiResponse paramApiResponse) {
        if (paramMQuickShopping != null && paramApiResponse.getErrorCode() == 0) {
            // The slot adapter is rebuilt from each reply's title list, and the same adapter is
            // later handed to the click listener.
            TimeSlotAdapter slotAdapter = new TimeSlotAdapter(this, context, paramMQuickShopping.title);
            categoryList.setAdapter(slotAdapter);
            if (paramMQuickShopping.title.size() > 0) {
                // A selection that is empty defaults to the first title. A selection that differs
                // from the first title is kept, so a chosen slot survives refreshes.
                if (TextUtils.isEmpty(this.selectedTitle) || this.selectedTitle.equals(paramMQuickShopping.title.get(0)))
                    this.selectedTitle = paramMQuickShopping.title.get(0);
                if (TextUtils.isEmpty(this.selectedTitle2) || this.selectedTitle2.equals(paramMQuickShopping.title.get(0)))
                    this.selectedTitle2 = paramMQuickShopping.title.get(0);
                this.emptyView.setVisibility(View.GONE);
                // Only types 1 and 2 load a goods list; any other type updates the countdown but
                // leaves the list as it was.
                switch (this.type) {
                    case 1:// '\001'
                        loadList(this.selectedTitle, this.type);
                        break;
                    case 2:// '\002'
                        loadList(this.selectedTitle2, this.type);
                        break;
                }
                this.minutes = paramMQuickShopping.minutes;
                // The timer is made once, unless stop came first, and reused across responses.
                // Its first tick runs immediately.
                if (this.timer == null && !this.stopped) {
                    this.timer = new Timer();
                    this.timer.schedule(new CountdownTask(this), 0L, 1000L);
                }
                this.seconds = paramMQuickShopping.seconds;
                // A countdown at zero or above leaves one refresh pending for when it crosses
                // below zero. A reply that is already negative leaves only the minutes*60 refresh
                // in tick.
                this.firstRun = this.seconds >= 0;
                // The global flag is false while the session has not started (seconds > 0) and
                // true otherwise.
                if (this.seconds > 0)
                    AppHelper.enabled = false;
                else
                    AppHelper.enabled = true;
                // Exactly zero seconds matches neither branch, leaving the labels unchanged here.
                if (paramMQuickShopping.seconds > 0) {
                    showCountdown(paramMQuickShopping.seconds);
                    this.startLabel.setText("即将开始");
                    this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                    this.distanceLabel.setText("距离本场开始");
                } else if (paramMQuickShopping.seconds < 0) {
                    // The remaining session time is minutes*60 plus the negative elapsed time. For
                    // example, minutes 30 and seconds -600 give 1200, shown as 0:20:00.
                    showCountdown(paramMQuickShopping.minutes * 60 + paramMQuickShopping.seconds);
                    this.startLabel.setText("抢购中");
                    this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_red));
                    this.distanceLabel.setText("距离本场结束");
                }
                // This block runs after the one above and overwrites its countdown, labels and
                // flag. On the first load, zero seconds falls into the running branch.
                if (this.loaded == 0) {
                    if (this.seconds > 0) {
                        showCountdown(this.seconds);
                        this.startLabel.setText("即将开始");
                        this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                        this.distanceLabel.setText("距离本场开始");
                        AppHelper.enabled = false;
                    } else {
                        showCountdown(paramMQuickShopping.minutes * 60 + this.seconds);
                        this.startLabel.setText("抢购中");
                        this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_orange));
                        this.distanceLabel.setText("距离本场结束");
                        AppHelper.enabled = true;
                    }
                } else {
                    // Once an item has loaded, the flag is forced false whichever branch follows.
                    AppHelper.enabled = false;
                    if (this.seconds > 0) {
                        switch (this.type) {
                            case 1:
                                // Measures from the selected slot: the difference in hours between
                                // the selected title and the first title, plus the seconds. For
                                // example, "14" against "12" with seconds 300 gives 2*3600 + 300 =
                                // 7500, shown as 2:05:00.
                                showCountdown(Math.abs((Integer.parseInt(this.selectedTitle) - Integer.parseInt(paramMQuickShopping.title.get(0))) * 3600 + Math.abs(this.seconds)));
                                this.startLabel.setText("即将开始");
                                this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                                this.distanceLabel.setText("距离本场开始");
                                break;
                            case 2:
                                showCountdown(Math.abs((Integer.parseInt(this.selectedTitle2) - Integer.parseInt(paramMQuickShopping.title.get(0))) * 3600 + Math.abs(this.seconds)));
                                this.startLabel.setText("即将开始");
                                this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                                this.distanceLabel.setText("距离本场开始");
                                break;
                        }
                    } else {
                        switch (this.type) {
                            case 1: {
                                // When the first slot is already running, the elapsed time is
                                // subtracted instead. For example, "14" against "12" with seconds
                                // -600 gives 7200 - 600 = 6600, shown as 1:50:00.
                                int a = (Integer.parseInt(this.selectedTitle) - Integer.parseInt(paramMQuickShopping.title.get(0))) * 3600 - Math.abs(this.seconds);
                                showCountdown(Math.abs(a));
                                this.startLabel.setText("即将开始");
                                this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                                this.distanceLabel.setText("距离本场开始");
                                break;
                            }
                            case 2: {
                                int a = (Integer.parseInt(this.selectedTitle2) - Integer.parseInt(paramMQuickShopping.title.get(0))) * 3600 - Math.abs(this.seconds);
                                showCountdown(Math.abs(a));
                                this.startLabel.setText("即将开始");
                                this.startLabel.setBackgroundColor(context.getResources().getColor(R.color.bg_black));
                                this.distanceLabel.setText("距离本场开始");
                                break;
                            }
                        }
                    }
                }
                // A new listener per reply ties slot clicks to this reply's adapter and data.
                this.categoryList.setOnItemClickListener(new TimeSlotClickListener(this, slotAdapter, paramMQuickShopping));
            } else {
                // An empty title list shows a zero countdown and the empty view; no list is loaded
                // and no timer is started.
                showCountdown(0);
                this.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The slot title and type are set on a fresh request, and the data format is set before the
     * request, so reload parses pages with MiniGoodsGridSource.
     */
    void loadList(String paramString, double paramDouble) {
        QuickGoodsList goodsList = ProtoFactory.createQuickGoodsList();
        goodsList.set(paramString, Double.valueOf(paramDouble));
        pageList.setDataFormat(new MiniGoodsGridSource());
        pageList.setApiUpdate(goodsList);
        pageList.reload();
    }

    /**
     * The type must be stored before the request, because the reply and every tick read this.type.
     */
    public void setType(int paramInt) {
        this.type = paramInt;
        requestShopping(paramInt);
    }


}
