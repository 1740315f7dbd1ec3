/*
 * Renders CreditGoodsPair entries one per row through PointsMallHolder, reusing a recycled row
 * when one is passed in.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.PointsMallHolder;
import com.daltetia.fxb.view.CreditGoodsPair;

import java.util.List;

public class CreditPairAdapter extends BaseListAdapter<CreditGoodsPair> {
    public CreditPairAdapter(Context context, List<CreditGoodsPair> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        CreditGoodsPair item = getItemAt(i);
        if (view == null) {
            view = PointsMallHolder.create(getContext(), viewGroup);
        }
        // The cast assumes the row's tag is a PointsMallHolder, whether the row was just created
        // or recycled from this adapter; setItem gets the whole pair.
        PointsMallHolder holder = (PointsMallHolder) view.getTag();
        holder.setItem(item);
        return view;
    }
}
