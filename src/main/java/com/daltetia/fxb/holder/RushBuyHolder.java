/*
 * Drives the rush-buy row from a server response rather than from a bound item. Construction finds
 * the views, registers a stop listener on the countdown, requests quick-shopping data with this
 * holder as the target and sets the root click listener. The response arrives in MQuickShopping,
 * which stores it in quickShopping, starts the countdown and fills up to four thumbnails. When the
 * countdown stops, the request repeats and the cycle restarts.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.view.RushBuyCountDownTimerView;

import java.util.ArrayList;
import java.util.List;

public class RushBuyHolder extends BaseHolder {
    public RushBuyHolder(View itemView) {
        this.itemView = itemView;
        // context must be set before initViews, which passes it to the data request.
        context = this.itemView.getContext();
        initViews();
    }

    public List<String> items = new ArrayList<>();
    public RelativeLayout rootLayout;
    public RushBuyCountDownTimerView countDownView;
    public LinearLayout bottomLayout;
    public MImageView image1;
    public MImageView image2;
    public MImageView image3;
    public MImageView image4;
    public MQuickShopping quickShopping;
    public TextView titleView;
    public TextView contentView;

    @SuppressLint("InflateParams")
    public static View inflate(final Context context, ViewGroup holder) {
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_qianggou, null);
        item.setTag(new RushBuyHolder(item));
        return item;
    }

    private void initViews() {
        itemView.setTag(this);
        titleView = (TextView) itemView.findViewById(ResourceIds.mTextView_title);
        contentView = (TextView) itemView.findViewById(ResourceIds.mTextView_content);
        image1 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_2);
        image2 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_4);
        image3 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_5);
        image4 = (MImageView) itemView.findViewById(ResourceIds.mMImageView_6);
        bottomLayout = (LinearLayout) itemView.findViewById(ResourceIds.mLinearLayout_xia);
        rootLayout = (RelativeLayout) itemView.findViewById(ResourceIds.mLinearLayout_all);
        countDownView = (RushBuyCountDownTimerView) itemView.findViewById(ResourceIds.mRushBuyCountDownTimerView);

        // When the countdown stops, this listener triggers a fresh load that lands in
        // MQuickShopping again.
        countDownView.setmOnStopListener(new RushBuyStopListener(this));
        // 请求结果回调到同名方法 MQuickShopping
        ProtoFactory.createQuickShopping().load(context, this, "MQuickShopping", AppHelper.scale);
        rootLayout.setOnClickListener(new RushBuyClickListener(this));
    }

    /**
     * The response's data is cast to MQuickShopping and kept in quickShopping for the click
     * listener. The countdown changes only when titles exist. Positive seconds count down to the
     * start, and negative seconds count down minutes*60 + seconds. Zero starts nothing and leaves
     * the text unchanged.
     */
    public void MQuickShopping(ApiResponse resp) {
        quickShopping = (MQuickShopping) resp.getData();
        if (quickShopping.title.size() > 0) {
            if (quickShopping.seconds > 0) {//抢购尚未开始
                countDownView.start(quickShopping.seconds);
                contentView.setText("距离本次抢购开始还剩");
            } else if (quickShopping.seconds < 0) {//抢购进行中
                contentView.setText("距离本次抢购结束还剩");
                // For example, minutes 30 and seconds -600 give 1800 - 600 = 1200 seconds on the
                // timer.
                countDownView.start(quickShopping.minutes * 60 + quickShopping.seconds);

            }
        }

        items = new ArrayList<>();
        // With two images, image1 and image2 get entries 0 and 1, image3 and image4 get null, and
        // the bottom row is shown. An empty list hides the bottom row.
        if (quickShopping.imgs.size() > 0) {
            image1.setObj(quickShopping.imgs.get(0));
            image2.setObj(quickShopping.imgs.size() > 1 ? quickShopping.imgs.get(1) : null);
            image3.setObj(quickShopping.imgs.size() > 2 ? quickShopping.imgs.get(2) : null);
            image4.setObj(quickShopping.imgs.size() > 3 ? quickShopping.imgs.get(3) : null);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    public void bindTitle(String value) {

    }
}
