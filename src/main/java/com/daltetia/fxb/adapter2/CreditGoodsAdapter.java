/*
 * Adapter that shows MCreditGoods items through PrizeHolder, inflating rows on demand and
 * rebinding recycled ones to the item at the requested position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fxb.holder.PrizeHolder;

import java.util.List;

public class CreditGoodsAdapter extends BaseListAdapter<MCreditGoods> {

    public CreditGoodsAdapter(Context context, List<MCreditGoods> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCreditGoods obj = getItemAt(position);
        // A new row comes from PrizeHolder.create, which must leave the holder in the view's tag
        // for the cast that follows.
        if (v == null) v = PrizeHolder.create(getContext(), vg);
        PrizeHolder h = (PrizeHolder) v.getTag();
        h.bind(obj);
        return v;
    }

}
