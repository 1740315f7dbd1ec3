/*
 * Adapter that presents MCoupon items as tickets through CouponTicketHolder, reusing rows and
 * resetting each row's coupon on every call.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponTicketHolder;

import java.util.List;

public class CouponGridAdapter extends BaseListAdapter<MCoupon> {
    public CouponGridAdapter(Context context, List<MCoupon> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View v, ViewGroup vg) {
        MCoupon coupon = getItemAt(position);
        // The factory is expected to store the holder as the tag, because every row, new or
        // recycled, is read back with getTag.
        if (v == null) v = CouponTicketHolder.create(getContext(), vg);
        CouponTicketHolder h = (CouponTicketHolder) v.getTag();
        h.setCoupon(coupon);
        return v;
    }
}
