/*
 * Click listener for a flash-sale row's layout: it opens FrgGoodsDetail for the captured goods,
 * passing its id under "mid" and goodsType 3, the same call FlashSaleRushClick makes.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.frg.FrgGoodsDetail;

class FlashSaleDetailClick implements View.OnClickListener {
    final FlashSaleHolder outer;
    private final MMiniGoods goods;

    FlashSaleDetailClick(FlashSaleHolder outer, MMiniGoods goods) {
        this.outer = outer;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(this.outer.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.goods.id, "goodsType", 3);
    }
}
