/*
 * Inflates and binds the price and title block of the goods-detail page. The constructor strikes
 * through the old-price text once. bindGoods then writes the title with an optional leading badge
 * image, the current and old prices, the sold count and a share/rebate line that is hidden when
 * there is nothing to show.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

//商品详情用到的ViewHolder
public class GoodsDetailHolder extends BaseHolder {
    public TextView priceText;
    public TextView oldPriceText;
    public TextView soldText;
    public TextView titleText;
    public LinearLayout shareLayout;
    public TextView profitText;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_detail, null);
        itemView.setTag(new GoodsDetailHolder(itemView));
        return itemView;
    }

    public GoodsDetailHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.titleText = (TextView) this.itemView.findViewById(ResourceIds.tv_title);
        this.priceText = (TextView) this.itemView.findViewById(ResourceIds.tv_now_price);
        this.oldPriceText = (TextView) this.itemView.findViewById(ResourceIds.tv_old_price);
        this.soldText = (TextView) this.itemView.findViewById(ResourceIds.tv_yishou);
        this.profitText = (TextView) this.itemView.findViewById(ResourceIds.tv_shouyi);
        this.shareLayout = (LinearLayout) this.itemView.findViewById(ResourceIds.lin_fenxiang);
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags, such as anti-aliasing,
        // instead of replacing them.
        this.oldPriceText.getPaint().setFlags(this.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中间线
    }

    /**
     * Only isNew 0 and 1 are handled. Any other value leaves titleText holding whatever it had
     * before, including text from an earlier bind of a recycled row.
     */
    public void bindGoods(MScGoods goods) {
        //判断是否为新品  标志添加规则
        switch (goods.isNew) {
            case 0:
                this.titleText.setText(goods.title);
                break;
            case 1:
                Bitmap bbb = BitmapFactory.decodeResource(context.getResources(), DrawableResources.ic_xin);
                ImageSpan imgSpan2 = new ImageSpan(context, bbb);
                // The four placeholder characters "icon" are covered by the ImageSpan over 0–4, so
                // the badge bitmap is drawn in their place. The title is then appended after it.
                SpannableString spanString2 = new SpannableString("icon");
                spanString2.setSpan(imgSpan2, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.titleText.setText(spanString2);
                this.titleText.append(goods.title);
                break;
        }
        this.priceText.setText(goods.price);
        this.oldPriceText.setText("￥" + goods.oldPrice);
        // Three cases: both fields empty hides the block; rebate without shareRate shows only the
        // rebate. Any non-empty shareRate shows both values, for example shareRate "10" and rebate
        // "2.5" give "最高分享收益：10%，￥2.5".
        if (TextUtils.isEmpty(goods.rebate) && TextUtils.isEmpty(goods.shareRate)) {
            shareLayout.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(goods.rebate) && TextUtils.isEmpty(goods.shareRate)) {
            shareLayout.setVisibility(View.VISIBLE);
            profitText.setText("返利：￥" + goods.rebate);
        } else {
            shareLayout.setVisibility(View.VISIBLE);
            profitText.setText("最高分享收益：" + goods.shareRate + "%，￥" + goods.rebate);
        }
        this.soldText.setText("已售  " + goods.sellCnt);
    }
}
