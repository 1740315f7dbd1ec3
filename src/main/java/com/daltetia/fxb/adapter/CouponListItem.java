package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.a_2;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponTicketHolder;

public class CouponListItem extends a_2<MCoupon> {
    public MCoupon coupon;
    {
        a = 8064;
    }

	@Override
	public View a(Context context, View convertView) {
        // Only a null view is inflated; any reused view must carry a CouponTicketHolder tag for
        // the cast.
        if(convertView==null) {
        	convertView = CouponTicketHolder.create(context, null);
        }
        ((CouponTicketHolder) convertView.getTag()).setCoupon(coupon);
		return convertView;
	}
}
