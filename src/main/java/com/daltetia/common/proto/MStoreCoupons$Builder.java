/*
 * Mutable builder for MStoreCoupons holding total, coupons and the pay list, optionally seeded
 * from an existing message before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MStoreCoupons$Builder extends Message.Builder<MStoreCoupons>
{
  private static final long serialVersionUID = 1L;
  public MCouponList coupons;
  public List<MStorePay> pay;
  public String total;

  public MStoreCoupons$Builder()
  {
  }

  public MStoreCoupons$Builder(MStoreCoupons storeCoupons)
  {
    super(storeCoupons);
    if (storeCoupons == null)
      return;
    this.total = storeCoupons.total;
    this.coupons = storeCoupons.coupons;
    // Pay is copied into a fresh ArrayList so builder edits stay off the source message's list;
    // coupons is shared by reference.
    this.pay = storeCoupons.pay == null ? null : new ArrayList<>(storeCoupons.pay);
  }

  public MStoreCoupons build()
  {
    return new MStoreCoupons(this);
  }
}
