/*
 * Renders MCoupon entries as rows through CouponHolder, creating a row only when no recycled view
 * is passed in, then rebinding its holder.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponHolder;

import java.util.List;

public class CouponAdapter2 extends BaseListAdapter<MCoupon> {
    public CouponAdapter2(Context context, List<MCoupon> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        MCoupon item = getItemAt(i);
        if (view == null) {
            view = CouponHolder.create(getContext(), viewGroup);
        }
        // The holder comes from the row's tag, so any view passed here must have been made by
        // CouponHolder.create.
        CouponHolder holder = (CouponHolder) view.getTag();
        holder.bindCoupon(item);
        return view;
    }
}
