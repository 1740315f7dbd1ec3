package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponHolder;

import java.util.List;

public class CouponAdapter2 extends c_2<MCoupon> {
    public CouponAdapter2(Context context, List<MCoupon> list) {
        super(context, list);
    }

    @Override
    public View a(int i, View view, ViewGroup viewGroup) {
        MCoupon item = b(i);
        // Only a missing view is built; a recycled one must carry a CouponHolder tag. Binding goes
        // through bindCoupon.
        if (view == null) {
            view = CouponHolder.create(d(), viewGroup);
        }
        CouponHolder holder = (CouponHolder) view.getTag();
        holder.bindCoupon(item);
        return view;
    }
}
