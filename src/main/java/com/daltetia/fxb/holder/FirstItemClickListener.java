/*
 * Opens the goods detail fragment inside a TitleAct for the first goods of the pair captured when
 * the row was bound, passing that goods' id under the "mid" key.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPair;

class FirstItemClickListener implements View.OnClickListener {
    final CategoryHolder outer;
    private final MiniGoodsPair item;

    FirstItemClickListener(CategoryHolder outer, MiniGoodsPair item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(outer.context,
                FrgGoodsDetail.class, TitleAct.class, "mid",
                item.getFirst().id);
    }
}
