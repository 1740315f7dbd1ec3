/*
 * Adapter that binds MMoney records to rows from MoneyHolder, reusing a recycled view whenever the
 * list supplies one.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxb.holder.MoneyHolder;

import java.util.List;

public class MoneyAdapter extends BaseListAdapter<MMoney> {

    public MoneyAdapter(Context context, List<MMoney> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MMoney obj = getItemAt(position);
        // Only a null v leads to creation, and the new view must hold its MoneyHolder in the tag
        // for the cast.
        if (v == null) v = MoneyHolder.create(getContext(), vg);
        MoneyHolder h = (MoneyHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
