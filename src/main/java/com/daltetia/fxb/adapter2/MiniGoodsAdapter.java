/*
 * Adapter that shows MMiniGoods items through CollectGoodsHolder, creating rows on demand and
 * binding each to the goods at the requested position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.CollectGoodsHolder;

import java.util.List;

public class MiniGoodsAdapter extends BaseListAdapter<MMiniGoods> {
    public MiniGoodsAdapter(Context context, List<MMiniGoods> items) {
        super(context, items);
    }
    @Override
    public View getItemView(final int position, View v, ViewGroup vg){
        MMiniGoods obj = getItemAt(position);
        // CollectGoodsHolder.create must tag the view with its holder, because the cast below
        // reads it for both new and recycled rows.
        if (v == null) v = CollectGoodsHolder.create(getContext(), vg);
        CollectGoodsHolder h = (CollectGoodsHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
