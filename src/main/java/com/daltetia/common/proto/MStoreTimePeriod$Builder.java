/*
 * Mutable builder for MStoreTimePeriod holding id, beginTime and endTime as public strings,
 * optionally copied from an existing message, and producing the message via build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreTimePeriod$Builder extends Message.Builder<MStoreTimePeriod>
{
  private static final long serialVersionUID = 1L;
  public String beginTime;
  public String endTime;
  public String id;

  public MStoreTimePeriod$Builder()
  {
  }

  public MStoreTimePeriod$Builder(MStoreTimePeriod period)
  {
    super(period);
    // A null source leaves all three fields null.
    if (period == null)
      return;
    this.id = period.id;
    this.beginTime = period.beginTime;
    this.endTime = period.endTime;
  }

  public MStoreTimePeriod build()
  {
    return new MStoreTimePeriod(this);
  }
}
