/*
 * Adapter that shows MStore items through StoreHolder2, reusing recycled rows and resetting each
 * row's store on every call.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.holder.StoreHolder2;

import java.util.List;

public class StoreAdapter extends BaseListAdapter<MStore> {
    public StoreAdapter(Context context, List<MStore> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MStore obj = getItemAt(position);

        // Creation runs only for a null v, and the factory must tag the view with its StoreHolder2
        // or the cast fails.
        if (v == null) v = StoreHolder2.create(getContext(), vg);
        StoreHolder2 h = (StoreHolder2) v.getTag();
        h.setStore(obj);

        return v;
    }
}
