package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.FanliGoodsHolder;

import java.util.List;

/**
 * Each row is a FanliGoodsHolder view bound to one MMiniGoods; tapping a row opens FrgGoodsDetail
 * for that entry.
 */
public class MiniGoodsAdapter2 extends c_2<MMiniGoods> {
    public MiniGoodsAdapter2(Context context, List<MMiniGoods> list) {
        super(context, list);
    }

    @Override
    public View a(int i, View view, ViewGroup viewGroup) {
        MMiniGoods item = b(i);
        // Only a missing view is built here; a recycled one must already carry a FanliGoodsHolder
        // tag, or the cast throws ClassCastException.
        if (view == null) {
            view = FanliGoodsHolder.create(d(), viewGroup);
        }
        FanliGoodsHolder holder = (FanliGoodsHolder) view.getTag();
        holder.bind(item);
        // Set again on every bind so a recycled row drops the listener, and index, of the position
        // it showed before.
        view.setOnClickListener(new MiniGoodsClickListener(this, i));
        return view;
    }
}
