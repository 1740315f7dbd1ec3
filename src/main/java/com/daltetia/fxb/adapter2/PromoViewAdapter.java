/*
 * Adapter whose items are CreditGoodsPair values: each row is drawn by LotteryHolder.bindItem from
 * one pair, and recycled rows are reused.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.LotteryHolder;
import com.daltetia.fxb.view.CreditGoodsPair;

import java.util.List;

public class PromoViewAdapter extends BaseListAdapter<CreditGoodsPair> {
    public PromoViewAdapter(Context context, List<CreditGoodsPair> ii) {
        super(context, ii);

    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        CreditGoodsPair pair = getItemAt(position);
        // LotteryHolder.createView must store the holder as the tag, because the cast on the next
        // line relies on it for new and reused rows.
        if (v == null) v = LotteryHolder.createView(getContext(), vg);
        LotteryHolder h = (LotteryHolder) v.getTag();
        h.bindItem(pair);
        return v;
    }
}
