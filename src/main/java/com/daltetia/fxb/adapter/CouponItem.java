/*
 * Binds the coupon field to a StoreCouponHolder row; a recycled view is refreshed only through
 * setCoupon, so what it shows comes from that call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.StoreCouponHolder;

public class CouponItem extends AdapterItem<MCoupon> {
    public MCoupon coupon;
    {
        viewType = 8063;
    }

	@Override
	public View createView(Context context, View convertView) {
        if(convertView==null) {
        	convertView = StoreCouponHolder.create(context, null);
        }
        ((StoreCouponHolder) convertView.getTag()).setCoupon(coupon);
		return convertView;
	}
}
