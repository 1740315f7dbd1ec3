/*
 * Adapter that shows MMiniGoods items through NewGoodsHolder, reusing recycled rows and rebinding
 * each to the goods at its position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.NewGoodsHolder;

import java.util.List;

public class GoodsSimpleAdapter extends BaseListAdapter<MMiniGoods> {
    public GoodsSimpleAdapter(Context context, List<MMiniGoods> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MMiniGoods obj = getItemAt(position);

        // NewGoodsHolder.create is called only for a missing view and must tag that view with the
        // holder read back on the next line.
        if (v == null) v = NewGoodsHolder.create(getContext(), vg);
        NewGoodsHolder h = (NewGoodsHolder) v.getTag();
        h.bind(obj);

        return v;
    }


}
