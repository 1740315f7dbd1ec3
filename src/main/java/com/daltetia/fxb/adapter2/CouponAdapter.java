/*
 * Adapter that shows MCoupon items with PlatformCouponHolder, creating each row once and calling
 * bindCoupon on every display.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.PlatformCouponHolder;

import java.util.List;

public class CouponAdapter extends BaseListAdapter<MCoupon> {


    public CouponAdapter(Context context, List<MCoupon> items) {
        super(context, items);
    }

    @Override
    public View getItemView(final int position, View v, ViewGroup vg) {
        MCoupon obj = getItemAt(position);
        // Only a missing view triggers creation, and the factory must tag the view with its holder
        // or the cast below fails.
        if (v == null) v = PlatformCouponHolder.create(getContext(), vg);
        PlatformCouponHolder h = (PlatformCouponHolder) v.getTag();
        h.bindCoupon(obj);
        return v;
    }
}
