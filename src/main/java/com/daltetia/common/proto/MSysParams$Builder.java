/*
 * Mutable builder for MSysParams with ten public string fields, param1 through param10, which can
 * be copied from an existing message before build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MSysParams$Builder extends Message.Builder<MSysParams>
{
  private static final long serialVersionUID = 1L;
  public String param1;
  public String param10;
  public String param2;
  public String param3;
  public String param4;
  public String param5;
  public String param6;
  public String param7;
  public String param8;
  public String param9;

  public MSysParams$Builder()
  {
  }

  public MSysParams$Builder(MSysParams params)
  {
    super(params);
    // A null source leaves all ten fields null; otherwise each is copied by reference, in numeric
    // order rather than declaration order.
    if (params == null)
      return;
    this.param1 = params.param1;
    this.param2 = params.param2;
    this.param3 = params.param3;
    this.param4 = params.param4;
    this.param5 = params.param5;
    this.param6 = params.param6;
    this.param7 = params.param7;
    this.param8 = params.param8;
    this.param9 = params.param9;
    this.param10 = params.param10;
  }

  public MSysParams build()
  {
    return new MSysParams(this);
  }
}
