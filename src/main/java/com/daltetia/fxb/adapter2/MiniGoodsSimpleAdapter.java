/*
 * Renders MMiniGoods entries through FlashSaleHolder with no click handling, creating a row only
 * when there is no recycled view to reuse.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.FlashSaleHolder;

import java.util.List;

public class MiniGoodsSimpleAdapter extends BaseListAdapter<MMiniGoods> {
    public MiniGoodsSimpleAdapter(Context context, List<MMiniGoods> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MMiniGoods item = getItemAt(i);
        if (view == null) {
            view = FlashSaleHolder.create(getContext(), viewGroup);
        }
        // Any view passed in must carry a FlashSaleHolder tag; bind then rebinds it to the item at
        // this position.
        FlashSaleHolder holder = (FlashSaleHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
