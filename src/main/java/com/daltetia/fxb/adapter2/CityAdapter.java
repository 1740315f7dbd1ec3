/*
 * Adapter that turns MCity items into rows through CityHolder, with no click handling of its own.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fxb.holder.CityHolder;

import java.util.List;

public class CityAdapter extends BaseListAdapter<MCity> {
    public CityAdapter(Context context, List<MCity> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCity obj = getItemAt(position);
        // A null v triggers CityHolder.create, which must set the holder as the tag; recycled rows
        // skip creation and are only rebound.
        if (v == null) v = CityHolder.create(getContext(), vg);
        CityHolder h = (CityHolder) v.getTag();
        h.bind(obj);
        return v;
    }

}
