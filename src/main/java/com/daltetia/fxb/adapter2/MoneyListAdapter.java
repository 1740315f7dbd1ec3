/*
 * Adapter that shows the same MMoney records through BalanceHolder, creating each row once and
 * rebinding it on every display.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxb.holder.BalanceHolder;

import java.util.List;

public class MoneyListAdapter extends BaseListAdapter<MMoney> {
    public MoneyListAdapter(Context context, List<MMoney> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MMoney obj = getItemAt(position);
        // BalanceHolder.create must leave the holder in the view's tag, since every row is read
        // back from getTag and cast.
        if (v == null) v = BalanceHolder.create(getContext(), vg);
        BalanceHolder h = (BalanceHolder) v.getTag();
        h.bind(obj);
        return v;
    }


}
