package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.FlashSaleHolder;

import java.util.List;

/**
 * Same item type as MiniGoodsAdapter2, but rows use FlashSaleHolder and get no click listener.
 */
public class MiniGoodsSimpleAdapter extends c_2<MMiniGoods> {
    public MiniGoodsSimpleAdapter(Context context, List<MMiniGoods> list) {
        super(context, list);
    }

    @Override
    public View a(int i, View view, ViewGroup viewGroup) {
        MMiniGoods item = b(i);
        // A recycled view must already carry a FlashSaleHolder tag, or the cast below throws
        // ClassCastException.
        if (view == null) {
            view = FlashSaleHolder.create(d(), viewGroup);
        }
        FlashSaleHolder holder = (FlashSaleHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
