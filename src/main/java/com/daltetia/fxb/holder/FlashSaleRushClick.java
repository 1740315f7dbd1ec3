/*
 * Click listener for a flash-sale row's rush button: it opens FrgGoodsDetail with the captured
 * goods id under "mid" and goodsType fixed at 3, the same call FlashSaleDetailClick makes.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.frg.FrgGoodsDetail;

class FlashSaleRushClick implements View.OnClickListener {
    final FlashSaleHolder outer;
    private final MMiniGoods goods;
    FlashSaleRushClick(FlashSaleHolder outer, MMiniGoods goods) {
        this.outer = outer;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(this.outer.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.goods.id, "goodsType", 3);
    }
}
