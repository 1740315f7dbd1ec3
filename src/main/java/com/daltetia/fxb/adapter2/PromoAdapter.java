/*
 * Adapter whose items are MiniGoodsPairAlt values, so each row shows a pair of goods through
 * StoreGoodsHolder.setPair rather than a single item.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.StoreGoodsHolder;
import com.daltetia.fxb.view.MiniGoodsPairAlt;

import java.util.List;

public class PromoAdapter extends BaseListAdapter<MiniGoodsPairAlt> {
    public PromoAdapter(Context context, List<MiniGoodsPairAlt> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MiniGoodsPairAlt pair = getItemAt(position);
        // A new row is built only when none is recycled, and the factory must tag it with the
        // StoreGoodsHolder that the next line casts.
        if (v == null) v = StoreGoodsHolder.create(getContext(), vg);
        StoreGoodsHolder h = (StoreGoodsHolder) v.getTag();
        h.setPair(pair);
        return v;
    }
}
