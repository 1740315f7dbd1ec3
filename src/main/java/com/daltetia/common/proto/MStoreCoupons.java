/*
 * Protobuf message holding a total string (tag 1), an MCouponList (tag 2) and a repeated list of
 * MStorePay (tag 3). All field setup runs through the public three-argument constructor, which the
 * builder constructor also uses, and equality and hashing cover exactly these three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCoupons extends Message
{
  public static final List<MStorePay> DEFAULT_PAY = Message.immutableCopyOf(null);

  @ProtoField(tag=2)
  public MCouponList coupons;

  @ProtoField(label=Message.Label.REPEATED, messageType=MStorePay.class, tag=3)
  public List<MStorePay> pay = Message.immutableCopyOf(null);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String total;

  public MStoreCoupons()
  {
  }

  MStoreCoupons(MStoreCoupons$Builder builder)
  {
    this(builder.total, builder.coupons, builder.pay);
    setBuilder(builder);
  }

  public MStoreCoupons(String total, MCouponList coupons, List<MStorePay> pay)
  {
    // Null arguments keep the field initializer's value, which is null for total and coupons.
    this.total = total == null ? this.total : total;
    this.coupons = coupons == null ? this.coupons : coupons;
    this.pay = immutableCopyOf(pay);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreCoupons))
      return false;
    MStoreCoupons other = (MStoreCoupons)o;
    return equals(this.total, other.total) && equals(this.coupons, other.coupons) && equals(this.pay, other.pay);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: total "a" (hash 97) with coupons null gives 97*37+0 = 3589; with pay null the
      // next line gives 3589*37+1 = 132794.
      result = (this.total != null ? this.total.hashCode() : 0) * 37 + (this.coupons != null ? this.coupons.hashCode() : 0);
      result = result * 37 + (this.pay != null ? this.pay.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
