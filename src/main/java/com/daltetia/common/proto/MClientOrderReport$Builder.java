/*
 * Mutable builder for MClientOrderReport. It holds the seven order-summary fields as public
 * members, can be seeded from an existing report, and build() passes the builder to the report's
 * package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MClientOrderReport$Builder extends Message.Builder<MClientOrderReport>
{
  private static final long serialVersionUID = 1L;
  public String total;
  public String payNum;
  public String expressNum;
  public List<MClientDayOrder> day;
  public Integer payUserCnt;
  public String rate;
  public String avg;

  public MClientOrderReport$Builder()
  {
  }

  public MClientOrderReport$Builder(MClientOrderReport message)
  {
    super(message);
    if (message == null)
      return;
    this.total = message.total;
    this.payNum = message.payNum;
    this.expressNum = message.expressNum;
    // The day list is copied so that changing the builder's list leaves the source report's list
    // unchanged.
    this.day = message.day == null ? null : new ArrayList<>(message.day);
    this.payUserCnt = message.payUserCnt;
    this.rate = message.rate;
    this.avg = message.avg;
  }

  @Override
  public MClientOrderReport build()
  {
    return new MClientOrderReport(this);
  }
}
