/*
 * Mutable builder for MCoupon with fourteen coupon fields, three of them Integer and the rest
 * String. Callers set the fields directly or seed them from an existing coupon, then call build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCoupon$Builder extends Message.Builder<MCoupon>
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String storeId;
  public String storeName;
  public String full;
  public String value;
  public String img;
  public String beginTime;
  public String endTime;
  public String info;
  public String code;
  public Integer source;
  public Integer styleType;
  public String styleParam;
  public Integer total;

  public MCoupon$Builder()
  {
  }

  public MCoupon$Builder(MCoupon message)
  {
    // The base Builder constructor runs first, so any state it copies from the message is in place
    // before the null check below.
    super(message);
    if (message == null)
      return;
    this.id = message.id;
    this.storeId = message.storeId;
    this.storeName = message.storeName;
    this.full = message.full;
    this.value = message.value;
    this.img = message.img;
    this.beginTime = message.beginTime;
    this.endTime = message.endTime;
    this.info = message.info;
    this.code = message.code;
    this.source = message.source;
    this.styleType = message.styleType;
    this.styleParam = message.styleParam;
    this.total = message.total;
  }

  @Override
  public MCoupon build()
  {
    // MCoupon's constructor receives the builder itself and reads its fields from it.
    return new MCoupon(this);
  }
}
