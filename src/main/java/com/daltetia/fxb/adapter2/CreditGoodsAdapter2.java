/*
 * Renders MCreditGoods entries through JifenHistoryHolder; a row is inflated only when none is
 * recycled, and each call rebinds the holder to the item at the given position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fxb.holder.JifenHistoryHolder;

import java.util.List;

public class CreditGoodsAdapter2 extends BaseListAdapter<MCreditGoods> {
    public CreditGoodsAdapter2(Context context, List<MCreditGoods> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MCreditGoods item = getItemAt(i);
        if (view == null) {
            view = JifenHistoryHolder.inflate(getContext(), viewGroup);
        }
        // Relies on the tag of every incoming view being a JifenHistoryHolder; any other view
        // fails this cast.
        JifenHistoryHolder holder = (JifenHistoryHolder) view.getTag();
        holder.bind(item);
        return view;
    }
}
