/*
 * Adapter that binds each MCate to a row built by CategoryThreeHolder, creating the row only when
 * no recycled view is supplied.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MCate;
import com.daltetia.fxb.holder.CategoryThreeHolder;

import java.util.List;

public class CateAdapter extends BaseListAdapter<MCate> {
    public CateAdapter(Context context, List<MCate> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCate obj = getItemAt(position);
        // The factory must tag the new view with its holder, because every call reads the holder
        // back with getTag and casts it.
        if (v == null) v = CategoryThreeHolder.createView(getContext(), vg);
        CategoryThreeHolder h = (CategoryThreeHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
