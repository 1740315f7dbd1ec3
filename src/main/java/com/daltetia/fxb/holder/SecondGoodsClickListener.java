/*
 * Click handler for the second goods in a VIP goods row. It opens the goods-detail fragment inside
 * TitleAct with the second item's id as the "mid" extra, using the owning holder's context. It is
 * only attached when the pair has a second item.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPair;

class SecondGoodsClickListener implements View.OnClickListener {
    final VipDetailHolder2 owner;
    private final MiniGoodsPair goods;

    SecondGoodsClickListener(VipDetailHolder2 owner, MiniGoodsPair goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", goods.getSecond().id);
    }
}
