/*
 * Mutable builder for MExpressTime, holding a list of day strings and a list of MExpressShortTime
 * ranges. build() hands the builder to the message constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MExpressTime$Builder extends Message.Builder<MExpressTime>
{
  private static final long serialVersionUID = 1L;
  public List<String> day;
  public List<MExpressShortTime> time;

  public MExpressTime$Builder()
  {
  }

  public MExpressTime$Builder(MExpressTime message)
  {
    super(message);
    if (message == null)
      return;
    // Both lists are copied into new ArrayLists, so editing the builder never changes the source
    // message's lists.
    this.day = message.day == null ? null : new ArrayList<>(message.day);
    this.time = message.time == null ? null : new ArrayList<>(message.time);
  }

  @Override
  public MExpressTime build()
  {
    return new MExpressTime(this);
  }
}
