/*
 * Shows one coupon as a tappable image and, on a tap, asks the server to issue that coupon to the
 * signed-in user. A tap with no user id triggers a user-data refresh instead of the request. With
 * a user id, the request names GetTicket as its callback, which shows a toast only when a result
 * came back with error code zero. setCoupon() must have run first, because onClick reads
 * coupon.id.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;

public class CouponTicketHolder extends BaseHolder {
	public MImageView clickImage;

	private MCoupon coupon;
	
	public CouponTicketHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_store_youhuiquan, null);
		CouponTicketHolder holder = new CouponTicketHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		clickImage = (MImageView) itemView.findViewById(R.id.clkiv_img);
		clickImage.setOnClickListener(this);
	}
	
	// Invoked by name as the API callback
	public void GetTicket(MRet mRet, ApiResponse url) {
		// A null result or a non-zero error code ends the callback without any message.
		if (mRet != null) {
			int code = url.getErrorCode();
			if (code == 0) {
				ActivityLauncher.showToast("领取成功", context);
			}
		}
	}
	
	public void setCoupon(MCoupon coupon) {
		this.coupon = coupon;
		// The image view is given the coupon's styleParam as the object to display.
		clickImage.setObj(coupon.styleParam);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clkiv_img) {
			if (!AppHelper.isBlank(AppHelper.userId)) {
				ProtoFactory.createGetTicket().load(context, this, "GetTicket", coupon.id);
			} else {
				AppHelper.refreshUserData(context);
			}
		}
	}
}
