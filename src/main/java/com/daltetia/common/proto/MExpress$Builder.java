/*
 * Mutable builder for MExpress, holding name, code, price, id and an Integer isDefault. It can
 * copy an existing message, and build() passes the builder to MExpress.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MExpress$Builder extends Message.Builder<MExpress>
{
  private static final long serialVersionUID = 1L;
  public String name;
  public String code;
  public String price;
  public Integer isDefault;
  public String id;

  public MExpress$Builder()
  {
  }

  public MExpress$Builder(MExpress message)
  {
    super(message);
    if (message == null)
      return;
    this.name = message.name;
    this.code = message.code;
    this.price = message.price;
    this.isDefault = message.isDefault;
    this.id = message.id;
  }

  @Override
  public MExpress build()
  {
    return new MExpress(this);
  }
}
