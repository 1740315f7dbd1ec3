/*
 * Immutable Wire message wrapping a repeated list of MCoupon on tag 1. The builder constructor
 * forwards its list to the list constructor, which stores an immutableCopyOf it. equals and the
 * cached hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCouponList extends Message
{
  public static final List<MCoupon> DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MCoupon.class)
  public List<MCoupon> list = immutableCopyOf(null);

  public MCouponList()
  {
  }

  MCouponList(MCouponList$Builder builder) {
    this(builder.list);
    setBuilder(builder);
  }

  public MCouponList(List<MCoupon> list) {
    // The caller's list is copied, so later changes to it do not alter this message.
    this.list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MCouponList))
      return false;
    return equals(this.list, ((MCouponList)obj).list);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // A null list contributes 1, as does an empty list because List.hashCode of an empty list is
    // 1, so an empty coupon list hashes to 1.
    if (result == 0) {
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
