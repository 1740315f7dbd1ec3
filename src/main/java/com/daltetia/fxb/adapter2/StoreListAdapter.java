/*
 * Adapter that shows MStore items through StoreShareHolder, reusing a recycled view when given one
 * and binding it to the current store.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreShareHolder;

import java.util.List;

public class StoreListAdapter extends BaseListAdapter<MStore> {


    public StoreListAdapter(Context context, List<MStore> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MStore obj = getItemAt(position);
        // A new row comes from StoreShareHolder.create, which must set the holder as the tag that
        // the cast below reads.
        if (v == null) v = StoreShareHolder.create(getContext(), vg);
        StoreShareHolder h = (StoreShareHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
