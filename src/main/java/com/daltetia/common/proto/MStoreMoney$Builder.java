/*
 * Mutable builder for MStoreMoney with public fields id, time, remark, price and type, optionally
 * copied from an existing message, that produces the message through build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreMoney$Builder extends Message.Builder<MStoreMoney>
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String price;
  public String remark;
  public String time;
  public Integer type;

  public MStoreMoney$Builder()
  {
  }

  public MStoreMoney$Builder(MStoreMoney money)
  {
    super(money);
    // A null source leaves all fields null.
    if (money == null)
      return;
    this.id = money.id;
    this.time = money.time;
    this.remark = money.remark;
    this.price = money.price;
    this.type = money.type;
  }

  public MStoreMoney build()
  {
    return new MStoreMoney(this);
  }
}
