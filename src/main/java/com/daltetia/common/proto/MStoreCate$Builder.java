/*
 * Mutable builder for MStoreCate that holds its five fields publicly, can start from an existing
 * message's values, and turns them into a message with build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreCate$Builder extends Message.Builder<MStoreCate>
{
  private static final long serialVersionUID = 1L;
  public String code;
  public String icon;
  public Integer num;
  public String param;
  public String title;

  public MStoreCate$Builder()
  {
  }

  public MStoreCate$Builder(MStoreCate cate)
  {
    super(cate);
    // A null source leaves every field null.
    if (cate == null)
      return;
    this.code = cate.code;
    this.title = cate.title;
    this.icon = cate.icon;
    this.num = cate.num;
    this.param = cate.param;
  }

  public MStoreCate build()
  {
    return new MStoreCate(this);
  }
}
