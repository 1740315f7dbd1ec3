/*
 * Adapter for city search results: CitySearchHolder draws each MCity, and each row gets a listener
 * that applies that city as the current choice.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fxb.holder.CitySearchHolder;

import java.util.List;

public class CityListAdapter extends BaseListAdapter<MCity> {
    public CityListAdapter(Context context, List<MCity> items) {
        super(context, items);

    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCity obj = getItemAt(position);
        if (v == null) v = CitySearchHolder.inflate(getContext(), vg);
        CitySearchHolder h = (CitySearchHolder) v.getTag();
        h.bind(obj);
        // A new listener is made on every bind and captures this row's city object, so a recycled
        // row never applies the city it showed before.
        v.setOnClickListener(new CityClickListener(this, obj));
        return v;
    }
}
