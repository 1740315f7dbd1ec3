package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.g.e_2;
import com.daltetia.fxb.frg.FrgGoodsDetail;

/**
 * Holds the index, not the item. Both calls read adapter.b(position).id when clicked; the first
 * passes it under the "mid" key.
 */
class MiniGoodsClickListener implements View.OnClickListener {
    final MiniGoodsAdapter2 adapter;
    private final int position;

    MiniGoodsClickListener(MiniGoodsAdapter2 miniGoodsAdapter2, int i) {
        adapter = miniGoodsAdapter2;
        position = i;
    }

    @Override
    public void onClick(View view) {
        e_2.a(adapter.d(), FrgGoodsDetail.class, TitleAct.class, "mid", adapter.b(position).id);
        com.mdx.framework.a_2.b.a("FrgGoods", 1, adapter.b(position).id);
    }
}
