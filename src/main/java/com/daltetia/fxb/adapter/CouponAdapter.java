/*
 * Builds one list row for a coupon: createView reuses or creates a PlatformCouponHolder view and
 * binds the coupon field to it on every call.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.fxb.holder.PlatformCouponHolder;

public class CouponAdapter extends AdapterItem<MCoupon> {

  /**
   * Not set by the constructor; the caller assigns it, and each createView call reads its current
   * value.
   */
  public MCoupon coupon;

  public CouponAdapter() {
    this.viewType = 0x1F76;
  }

  @Override
  public View createView(Context cxt, View v) {
    if (v == null) {
      v = PlatformCouponHolder.create(cxt, null);
    }

    PlatformCouponHolder holder = (PlatformCouponHolder) v.getTag();
    holder.bindCoupon(coupon);

    return v;
  }

}
