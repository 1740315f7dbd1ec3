/*
 * Mutable builder for MClientIndexReport. Callers either start empty or seed it from an existing
 * report, set the public fields directly, and then call build(), which hands the whole builder to
 * the report's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MClientIndexReport$Builder extends Message.Builder<MClientIndexReport>
{
  private static final long serialVersionUID = 1L;
  public List<String> news;
  public Integer orderCnt;
  public Integer visitCnt;
  public Integer dfhCnt;
  public Integer dfkCnt;
  public Integer backCnt;

  public MClientIndexReport$Builder()
  {
  }

  public MClientIndexReport$Builder(MClientIndexReport message)
  {
    super(message);
    if (message == null)
      return;
    // The news list is copied into a new ArrayList, so edits to the builder's list never reach the
    // list held by the source message.
    this.news = message.news == null ? null : new ArrayList<>(message.news);
    this.orderCnt = message.orderCnt;
    this.visitCnt = message.visitCnt;
    this.dfhCnt = message.dfhCnt;
    this.dfkCnt = message.dfkCnt;
    this.backCnt = message.backCnt;
  }

  @Override
  public MClientIndexReport build()
  {
    return new MClientIndexReport(this);
  }
}
