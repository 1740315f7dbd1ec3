/*
 * Mutable builder for MClientVisitReport. It holds total, userCnt and a list of MClientVisitOrder
 * entries, and build() hands the builder to the report's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MClientVisitReport$Builder extends Message.Builder<MClientVisitReport>
{
  private static final long serialVersionUID = 1L;
  public String total;
  public String userCnt;
  public List<MClientVisitOrder> day;

  public MClientVisitReport$Builder()
  {
  }

  public MClientVisitReport$Builder(MClientVisitReport message)
  {
    super(message);
    if (message == null)
      return;
    this.total = message.total;
    this.userCnt = message.userCnt;
    // The list is copied so later edits through the builder cannot reach the source report's day
    // list.
    this.day = message.day == null ? null : new ArrayList<>(message.day);
  }

  @Override
  public MClientVisitReport build()
  {
    return new MClientVisitReport(this);
  }
}
