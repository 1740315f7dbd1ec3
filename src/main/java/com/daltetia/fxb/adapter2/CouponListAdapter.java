/*
 * Adapter that lists MCoupon items with StoreCouponHolder, creating a row only when no recycled
 * view is passed and then setting its coupon.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.StoreCouponHolder;

import java.util.List;

public class CouponListAdapter extends BaseListAdapter<MCoupon> {
    public CouponListAdapter(Context context, List<MCoupon> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCoupon obj = getItemAt(position);
        // StoreCouponHolder.create must tag the new view with its holder, or the cast on the next
        // line fails.
        if (v == null) v = StoreCouponHolder.create(getContext(), vg);
        StoreCouponHolder h = (StoreCouponHolder) v.getTag();
        h.setCoupon(obj);
        return v;
    }
}
