/*
 * Mutable builder for MStoreTimeInfo holding flag, limitHour and the period list, optionally
 * seeded from an existing message, then turned into a message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MStoreTimeInfo$Builder extends Message.Builder<MStoreTimeInfo>
{
  private static final long serialVersionUID = 1L;
  public Integer flag;
  public Integer limitHour;
  public List<MStoreTimePeriod> period;

  public MStoreTimeInfo$Builder()
  {
  }

  public MStoreTimeInfo$Builder(MStoreTimeInfo info)
  {
    super(info);
    if (info == null)
      return;
    this.flag = info.flag;
    this.limitHour = info.limitHour;
    // Period gets its own ArrayList copy, so builder edits do not touch the source message's list.
    this.period = info.period == null ? null : new ArrayList<>(info.period);
  }

  public MStoreTimeInfo build()
  {
    return new MStoreTimeInfo(this);
  }
}
