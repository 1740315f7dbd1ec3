/*
 * Mutable builder for MClientVisitOrder with three string fields. It can be copied from an
 * existing message, and build() passes the builder to the message's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientVisitOrder$Builder extends Message.Builder<MClientVisitOrder>
{
  private static final long serialVersionUID = 1L;
  public String date;
  public String total;
  public String userCnt;

  public MClientVisitOrder$Builder()
  {
  }

  public MClientVisitOrder$Builder(MClientVisitOrder message)
  {
    super(message);
    if (message == null)
      return;
    this.date = message.date;
    this.total = message.total;
    this.userCnt = message.userCnt;
  }

  @Override
  public MClientVisitOrder build()
  {
    return new MClientVisitOrder(this);
  }
}
