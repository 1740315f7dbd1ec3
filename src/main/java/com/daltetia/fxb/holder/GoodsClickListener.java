/*
 * Opens the goods detail fragment inside a TitleAct for the goods captured at bind time, passing
 * its id under "mid". GoodsListHolder makes one per bind, so each row opens the goods it currently
 * shows.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.frg.FrgGoodsDetail;

class GoodsClickListener
  implements View.OnClickListener
{
  final GoodsListHolder holder;
  private final MMiniGoods goods;
  
  GoodsClickListener(GoodsListHolder holder, MMiniGoods goods)
  {
    this.holder = holder;
    this.goods = goods;
  }
  
  @Override
  public void onClick(View view)
  {
    ActivityLauncher.startActivity(this.holder.context, FrgGoodsDetail.class, TitleAct.class, new Object[] { "mid", this.goods.id });
  }
}
