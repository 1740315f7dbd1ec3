/*
 * Click listener that opens FrgGoodsDetail inside a TitleAct, passing the goods id captured at
 * construction under the "mid" key. The holder supplies only the context used to start the
 * activity.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.frg.FrgGoodsDetail;

class NewGoodsClickListener implements View.OnClickListener {
    private final MMiniGoods goods;
    final NewGoodsHolder holder;

    NewGoodsClickListener(NewGoodsHolder holder, MMiniGoods goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(holder.context, FrgGoodsDetail.class, TitleAct.class, "mid", goods.id);
    }
}
