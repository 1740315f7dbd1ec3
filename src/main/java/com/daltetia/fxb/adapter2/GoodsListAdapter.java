/*
 * Adapter that binds MMiniGoods items to rows from GoodsLikeHolder, building a view only when the
 * list gives no recycled one.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.GoodsLikeHolder;

import java.util.List;

public class GoodsListAdapter extends BaseListAdapter<MMiniGoods> {

    public GoodsListAdapter(Context context, List<MMiniGoods> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MMiniGoods obj = getItemAt(position);
        // The new view must carry its GoodsLikeHolder as the tag, or the cast below throws
        // ClassCastException.
        if (v == null) v = GoodsLikeHolder.create(getContext(), vg);
        GoodsLikeHolder h = (GoodsLikeHolder) v.getTag();
        h.bind(obj);
        return v;
    }

}
