/*
 * Mutable builder for MCreditLog, holding five string and two Integer fields. It can start empty
 * or as a copy of an existing log entry, and build() passes the builder to the MCreditLog
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCreditLog$Builder extends Message.Builder<MCreditLog>
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String title;
  public String content;
  public Integer credit;
  public String time;
  public Integer total;
  public Integer type;

  public MCreditLog$Builder()
  {
  }

  /**
   * Returns right after the base constructor when message is null, which leaves every field null.
   */
  public MCreditLog$Builder(MCreditLog message)
  {
    super(message);
    if (message == null)
      return;
    this.id = message.id;
    this.title = message.title;
    this.content = message.content;
    this.credit = message.credit;
    this.time = message.time;
    this.total = message.total;
    this.type = message.type;
  }

  @Override
  public MCreditLog build()
  {
    return new MCreditLog(this);
  }
}
