/*
 * List adapter that shows each MAct through a StoreActivityHolder, inflating a row once and
 * rebinding it whenever the list recycles it.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxb.holder.StoreActivityHolder;

import java.util.List;

public class ActAdapter extends BaseListAdapter<MAct> {
    public ActAdapter(Context context, List<MAct> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MAct obj = getItemAt(position);

        // A null v means there is no recycled row to reuse, and StoreActivityHolder.create must
        // store the holder as the view's tag for the cast below to work.
        if (v == null) v = StoreActivityHolder.create(getContext(), vg);
        StoreActivityHolder h = (StoreActivityHolder) v.getTag();
        h.setActivity(obj);

        return v;
    }
}
