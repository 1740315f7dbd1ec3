/*
 * Binds the coupon field to a CouponTicketHolder row; it takes the same MCoupon data as CouponItem
 * but uses a different holder.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponTicketHolder;

public class CouponListItem extends AdapterItem<MCoupon> {
    public MCoupon coupon;
    {
        // Differs from CouponItem's 8063, even though both items carry an MCoupon.
        viewType = 8064;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = CouponTicketHolder.create(context, null);
        }
        ((CouponTicketHolder) convertView.getTag()).setCoupon(coupon);
		return convertView;
	}
}
