/*
 * Lists MCoupon values one row per coupon. A row is built through CouponHolder.create only when no
 * recycled view is given, and the holder is read back from the view's tag.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.CouponHolder;

import java.util.List;

public class CouponAdapter extends BaseListAdapter<MCoupon> {

	public CouponAdapter(Context context, List<MCoupon> coupons) {
		super(context, coupons);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MCoupon item = this.getItemAt(position);
		if (convertView == null) {
			convertView = CouponHolder.create(this.getContext(), parent);
		}
		CouponHolder holder = (CouponHolder) convertView.getTag();
		holder.bindCoupon(item);
		// A fresh listener is set on each bind, so a reused row clicks through to the coupon it
		// now shows rather than the one it was first built for.
		convertView.setOnClickListener(new CouponClickListener(this, item));
		return convertView;
	}
}
