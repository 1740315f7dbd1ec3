/*
 * Click handler for the first goods in a VIP goods row. It opens the goods-detail fragment inside
 * TitleAct, passing the first item's id as the "mid" extra. It uses the owning holder's context
 * and the pair captured when the row was bound.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPair;

class FirstGoodsClickListener implements View.OnClickListener {
    final VipDetailHolder2 owner;
    private final MiniGoodsPair goods;

    FirstGoodsClickListener(VipDetailHolder2 owner, MiniGoodsPair goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", goods.getFirst().id);
    }
}
