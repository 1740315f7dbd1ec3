/*
 * Click listener that opens FrgStoreDetail inside a TitleAct with the store id of the goods it
 * captured. goods.store must be non-null when the click happens, since the id is read at that
 * point.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxb.frg.FrgStoreDetail;

class StoreDetailClickListener implements View.OnClickListener {
    private final MScGoods goods;
    final StoreItemHolder holder;

    StoreDetailClickListener(StoreItemHolder holder, MScGoods goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(holder.context, FrgStoreDetail.class, TitleAct.class, "mid", goods.store.id);
    }
}
