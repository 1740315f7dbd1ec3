/*
 * Mutable builder for MExpressShortTime with beginTime and endTime strings, which build() passes
 * to the MExpressShortTime constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MExpressShortTime$Builder extends Message.Builder<MExpressShortTime>
{
  private static final long serialVersionUID = 1L;
  public String beginTime;
  public String endTime;

  public MExpressShortTime$Builder()
  {
  }

  /**
   * A null message yields a builder with both times left null.
   */
  public MExpressShortTime$Builder(MExpressShortTime message)
  {
    super(message);
    if (message == null)
      return;
    this.beginTime = message.beginTime;
    this.endTime = message.endTime;
  }

  @Override
  public MExpressShortTime build()
  {
    return new MExpressShortTime(this);
  }
}
