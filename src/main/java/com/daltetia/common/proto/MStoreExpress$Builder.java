/*
 * Mutable builder for MStoreExpress with public fields id, name, price, full and isDefault,
 * optionally filled from an existing message, then passed whole to the message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreExpress$Builder extends Message.Builder<MStoreExpress>
{
  private static final long serialVersionUID = 1L;
  public String full;
  public String id;
  public Integer isDefault;
  public String name;
  public String price;

  public MStoreExpress$Builder()
  {
  }

  public MStoreExpress$Builder(MStoreExpress express)
  {
    super(express);
    // A null source leaves every field null.
    if (express == null)
      return;
    this.id = express.id;
    this.name = express.name;
    this.price = express.price;
    this.full = express.full;
    this.isDefault = express.isDefault;
  }

  public MStoreExpress build()
  {
    return new MStoreExpress(this);
  }
}
