/*
 * Holds the views of one goods item inflated from item_goods_like. create inflates the layout and
 * tags the view with a new holder, and bind shows a logo and title. A click on the container opens
 * the goods detail screen for the goods last bound.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.frg.FrgGoodsDetail;

public class GoodsLikeHolder
  extends BaseHolder
{
  public RelativeLayout container;
  public MImageView image;
  private MMiniGoods goods;
  public TextView title;
  
  public GoodsLikeHolder(View itemView)
  {
    this.itemView = itemView;
    this.context = this.itemView.getContext();
    initViews();
  }
  
  @SuppressLint({"InflateParams"})
  public static View create(Context context, ViewGroup parent)
  {
    View view = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_like, null);
    // initViews has already tagged the view with this same holder, so this setTag repeats it.
    view.setTag(new GoodsLikeHolder(view));
    return view;
  }
  
  private void initViews()
  {
    this.itemView.setTag(this);
    this.container = ((RelativeLayout)this.itemView.findViewById(ResourceIds.clkrel_goods));
    this.image = ((MImageView)this.itemView.findViewById(ResourceIds.iv_img));
    this.title = ((TextView)this.itemView.findViewById(ResourceIds.tv_title));
    // The holder itself is the listener, and onClick reads this.goods, so bind must run before any
    // click.
    this.container.setOnClickListener(this);
  }
  
  public void bind(MMiniGoods goods)
  {
    this.goods = goods;
    this.image.setObj(goods.logo);
    this.title.setText(goods.title);
  }
  
  @Override
  public void onClick(View view)
  {
    if (view.getId() == ResourceIds.clkrel_goods) {
      ActivityLauncher.startActivity(this.context, FrgGoodsDetail.class, TitleAct.class, new Object[] { "mid", this.goods.id });
    }
  }
}
