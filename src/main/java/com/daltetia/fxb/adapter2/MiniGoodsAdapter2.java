/*
 * Renders MMiniGoods entries through FanliGoodsHolder and attaches a MiniGoodsClickListener that
 * opens the goods detail for the row's position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.FanliGoodsHolder;

import java.util.List;

public class MiniGoodsAdapter2 extends BaseListAdapter<MMiniGoods> {
    public MiniGoodsAdapter2(Context context, List<MMiniGoods> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MMiniGoods item = getItemAt(i);
        if (view == null) {
            view = FanliGoodsHolder.inflate(getContext(), viewGroup);
        }
        FanliGoodsHolder holder = (FanliGoodsHolder) view.getTag();
        holder.bind(item);
        // The listener keeps the index i, so the item is looked up only when tapped; if the list
        // changes first, the tap acts on whatever item then sits at that index.
        view.setOnClickListener(new MiniGoodsClickListener(this, i));
        return view;
    }
}
