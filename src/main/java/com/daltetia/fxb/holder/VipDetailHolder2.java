/*
 * Inflates a VIP-area row that shows up to two goods side by side and binds a MiniGoodsPair to it.
 * The first item is always filled in and made clickable. The second half is filled in and
 * clickable only when the pair has a second item, and is made invisible otherwise. Each click
 * listener keeps the pair and opens the detail page for its own side's id.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.MiniGoodsPair;

//会员专区 商品类.
public class VipDetailHolder2 extends BaseHolder {
    public MImageView coverImage;
    public MImageView coverImage2;
    public TextView titleText;
    public TextView pointsText;
    public TextView stockText;
    public TextView titleText2;
    public TextView pointsText2;
    public TextView stockText2;
    public LinearLayout firstRow;
    public LinearLayout secondRow;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_vip_detail, null);
        itemView.setTag(new VipDetailHolder2(itemView));
        return itemView;
    }

    public VipDetailHolder2(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.coverImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView);
        this.titleText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_title);
        this.pointsText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_jifen);
        this.stockText = (TextView) this.itemView.findViewById(ResourceIds.mTextView_kucun1);
        this.coverImage2 = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView_2);
        this.titleText2 = (TextView) this.itemView.findViewById(ResourceIds.mTextView_title_2);
        this.pointsText2 = (TextView) this.itemView.findViewById(ResourceIds.mTextView_jifen2);
        this.stockText2 = (TextView) this.itemView.findViewById(ResourceIds.mTextView_kucun2);
        this.firstRow = (LinearLayout) this.itemView.findViewById(ResourceIds.mLinearLayout_1);
        this.secondRow = (LinearLayout) this.itemView.findViewById(ResourceIds.mLinearLayout_2);
    }

    /**
     * getFirst() must be non-null, because its fields are read without a check.
     */
    public void bindGoods(MiniGoodsPair miniGoodsPair) {
        this.coverImage.setObj(miniGoodsPair.getFirst().logo);
        this.titleText.setText(miniGoodsPair.getFirst().title);
        this.pointsText.setText("￥" + miniGoodsPair.getFirst().price);
        // The total field is shown with a "￥" prefix, the same as the price above it.
        this.stockText.setText("￥" + miniGoodsPair.getFirst().total);

        // The listener captures this pair, so after the row is recycled a click opens the goods
        // now shown rather than an older one.
        firstRow.setOnClickListener(new FirstGoodsClickListener(this,miniGoodsPair));

        // Visibility is set in both branches, so a recycled row that was hidden for a single-item
        // pair is shown again when a full pair is bound.
        if(miniGoodsPair.getSecond() != null) {
            secondRow.setVisibility(View.VISIBLE);
            titleText2.setText(miniGoodsPair.getSecond().title);
            pointsText2.setText("￥" + miniGoodsPair.getSecond().price);
            stockText2.setText("￥" + miniGoodsPair.getSecond().total);
            coverImage2.setObj(miniGoodsPair.getSecond().logo);
            secondRow.setOnClickListener(new SecondGoodsClickListener(this,miniGoodsPair));
        }else{
            // INVISIBLE still reserves the second half's space in the layout, unlike GONE. An
            // invisible view does not receive clicks, so an older listener left on it cannot fire.
            secondRow.setVisibility(View.INVISIBLE);
        }

    }

}
