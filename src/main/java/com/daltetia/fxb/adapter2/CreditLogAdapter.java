/*
 * Adapter that turns MCreditLog entries into rows through CreditLogHolder, reusing recycled views
 * and binding each to the current entry.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCreditLog;
import com.daltetia.fxb.holder.CreditLogHolder;

import java.util.List;

public class CreditLogAdapter extends BaseListAdapter<MCreditLog> {
    public CreditLogAdapter(Context context, List<MCreditLog> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCreditLog obj = getItemAt(position);

        // Creation happens only for a null v, and the factory must tag the view with its holder
        // for getTag to return one.
        if (v == null) v = CreditLogHolder.create(getContext(), vg);
        CreditLogHolder h = (CreditLogHolder) v.getTag();
        h.bind(obj);
        return v;
    }

}
