/*
 * Shows one goods item: image, title, current price, struck-through old price and sold count.
 * create inflates the layout and builds the holder, whose constructor finds the views and sets the
 * strike-through once. bind fills the views from an MMiniGoods and attaches a
 * NewGoodsClickListener that opens that goods' detail screen.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;

public class NewGoodsHolder extends BaseHolder {

    public MImageView image;
    public TextView titleText;
    public LinearLayout clickLayout;
    public TextView newPriceText;
    public TextView oldPriceText;
    public TextView soldText;

    public NewGoodsHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    /**
     * A new listener is attached on every bind and replaces the previous one, so a click always
     * opens the goods bound last.
     */
    public void bind(final MMiniGoods data) {
        image.setObj(data.logo);
        titleText.setText(data.title);
        newPriceText.setText(data.price);
        // The old price gets a fixed currency-sign prefix and the sold count a fixed label prefix.
        // The current price is shown as given, so an oldPrice of "99" becomes "￥99".
        oldPriceText.setText("￥" + data.oldPrice);
        soldText.setText("已售  " + data.sellCnt);

        clickLayout.setOnClickListener(new NewGoodsClickListener(this, data));
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_new_goods, null);
        NewGoodsHolder holder = new NewGoodsHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        clickLayout = (LinearLayout) itemView.findViewById(ResourceIds.clklin_goods_detail);
        image = (MImageView) itemView.findViewById(ResourceIds.iv_goods);
        titleText = (TextView) itemView.findViewById(ResourceIds.tv_title);
        newPriceText = (TextView) itemView.findViewById(ResourceIds.tv_new_price);
        oldPriceText = (TextView) itemView.findViewById(ResourceIds.tv_old_price);
        soldText = (TextView) itemView.findViewById(ResourceIds.tv_yishou);
        // Strike-through is added to the paint's flags. It runs once because the view keeps its
        // paint across binds.
        oldPriceText.getPaint().setFlags(oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

}
