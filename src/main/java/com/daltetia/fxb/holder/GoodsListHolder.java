/*
 * Holds the views of one goods list row inflated from item_goods_list and fills them from an
 * MMiniGoods: logo, title, current price, struck-through old price and sold count. Each bind
 * installs a fresh GoodsClickListener on the container, so a recycled row opens the goods it now
 * shows.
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
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class GoodsListHolder
  extends BaseHolder
{
  public LinearLayout container;
  public MImageView image;
  public TextView newPrice;
  public TextView oldPrice;
  public TextView soldCount;
  public TextView title;
  
  public GoodsListHolder(View itemView)
  {
    this.itemView = itemView;
    this.context = this.itemView.getContext();
    initViews();
  }
  
  @SuppressLint({"InflateParams"})
  public static View create(Context context, ViewGroup parent)
  {
    View view = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_list, null);
    view.setTag(new GoodsListHolder(view));
    return view;
  }
  
  private void initViews()
  {
    this.itemView.setTag(this);
    this.container = ((LinearLayout)this.itemView.findViewById(ResourceIds.clklin_goods_detail));
    this.image = ((MImageView)this.itemView.findViewById(ResourceIds.iv_goods));
    this.title = ((TextView)this.itemView.findViewById(ResourceIds.tv_title));
    this.newPrice = ((TextView)this.itemView.findViewById(ResourceIds.tv_new_price));
    this.oldPrice = ((TextView)this.itemView.findViewById(ResourceIds.tv_old_price));
    this.soldCount = ((TextView)this.itemView.findViewById(ResourceIds.tv_yishou));
    // ORs the strike-through flag into the paint's existing flags so the other flags stay set. It
    // is done once here rather than in bind because the paint belongs to the view.
    this.oldPrice.getPaint().setFlags(this.oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }
  
  public void bind(MMiniGoods goods)
  {
    this.image.setObj(goods.logo);
    this.title.setText(goods.title);
    this.newPrice.setText(goods.price);
    // Only the old price gets the ￥ prefix; the new price is shown exactly as the goods supplies
    // it.
    this.oldPrice.setText("￥" + goods.oldPrice);
    this.soldCount.setText("已售  " + goods.sellCnt);
    this.container.setOnClickListener(new GoodsClickListener(this, goods));
  }
}
