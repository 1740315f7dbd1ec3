/*
 * Adapter that shows MStore items as cards through StoreHolder, creating rows on demand and
 * binding each to the store at its position.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreHolder;

import java.util.List;

public class StoreCardAdapter extends BaseListAdapter<MStore> {
    public StoreCardAdapter(Context context, List<MStore> items) {
        super(context, items);

    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MStore obj = getItemAt(position);
        // StoreHolder.create must store the holder in the view's tag, because getTag is cast
        // straight to StoreHolder.
        if (v == null) v = StoreHolder.create(getContext(), vg);
        StoreHolder h = (StoreHolder) v.getTag();
        h.bindStore(obj);
        return v;
    }
}
