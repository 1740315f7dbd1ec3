/*
 * Adapter that turns each MAppoint into a row through AppointmentHolder, reusing a recycled row
 * when the list passes one in.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fxb.holder.AppointmentHolder;
import com.daltetia.yszj.proto.MAppoint;

import java.util.List;

public class AppointAdapter extends BaseListAdapter<MAppoint> {
    public AppointAdapter(Context context, List<MAppoint> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MAppoint obj = getItemAt(position);
        // New rows come from the holder factory, which must set the holder as the tag, since
        // getTag is cast straight to AppointmentHolder.
        if (v == null) v = AppointmentHolder.create(getContext(), vg);
        AppointmentHolder h = (AppointmentHolder) v.getTag();
        h.bind(obj);
        return v;
    }
}
