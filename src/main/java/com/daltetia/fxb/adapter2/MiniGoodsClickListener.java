package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgGoodsDetail;

/**
 * Holds the index, not the item. Both calls read adapter.getItemAt(position).id when clicked; the first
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
        ActivityLauncher.startActivity(adapter.getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", adapter.getItemAt(position).id);
        com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgGoods", 1, adapter.getItemAt(position).id);
    }
}
