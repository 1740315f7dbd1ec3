package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MExpressTime$Builder extends Message.Builder<MExpressTime>
{
  private static final long serialVersionUID = 1L;
  public List<String> day;
  public List<MExpressShortTime> time;

  public MExpressTime$Builder()
  {
  }

  /**
   * A null message leaves both lists null. Each list goes through copyOf here, and build() wraps
   * them again with immutableCopyOf.
   */
  public MExpressTime$Builder(MExpressTime message)
  {
    super(message);
    if (message == null)
      return;
    this.day = MExpressTime.copyOf(message.day);
    this.time = MExpressTime.copyOf(message.time);
  }

  @Override
  public MExpressTime build()
  {
    return new MExpressTime(this);
  }
}
