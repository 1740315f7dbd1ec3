/*
 * Adapter that presents MSeller items through SellerHolder, creating a row only when needed and
 * setting its seller every time.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.fx.proto.MSeller;
import com.daltetia.fxb.holder.SellerHolder;

import java.util.List;

public class SellerAdapter extends BaseListAdapter<MSeller> {
    public SellerAdapter(Context context, List<MSeller> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MSeller obj = getItemAt(position);
        // SellerHolder.create must attach the holder as the tag, which the cast below reads for
        // every row.
        if (v == null) v = SellerHolder.create(getContext(), vg);
        SellerHolder h = (SellerHolder) v.getTag();
        h.setSeller(obj);
        return v;
    }
}
