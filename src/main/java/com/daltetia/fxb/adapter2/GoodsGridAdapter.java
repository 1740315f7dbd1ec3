/*
 * Adapter that shows MMiniGoods items through GoodsListHolder, creating a row once and rebinding
 * it each time the list asks for it.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.GoodsListHolder;

import java.util.List;

public class GoodsGridAdapter extends BaseListAdapter<MMiniGoods> {

    public GoodsGridAdapter(Context context, List<MMiniGoods> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MMiniGoods obj = getItemAt(position);

        // GoodsListHolder.create must store the holder in the view's tag, since both new and
        // reused rows are cast from getTag.
        if (v == null) v = GoodsListHolder.create(getContext(), vg);
        GoodsListHolder h = (GoodsListHolder) v.getTag();
        h.bind(obj);

        return v;
    }

}
