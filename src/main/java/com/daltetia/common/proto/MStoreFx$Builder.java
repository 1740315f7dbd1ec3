/*
 * Mutable builder for MStoreFx with public fields id, nickName, headImg, totalMoney and totalFx,
 * optionally seeded from an existing message and converted by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreFx$Builder extends Message.Builder<MStoreFx>
{
  private static final long serialVersionUID = 1L;
  public String headImg;
  public String id;
  public String nickName;
  public String totalMoney;
  public Integer totalFx;

  public MStoreFx$Builder()
  {
  }

  public MStoreFx$Builder(MStoreFx fx)
  {
    super(fx);
    // A null source leaves all five fields null.
    if (fx == null)
      return;
    this.id = fx.id;
    this.nickName = fx.nickName;
    this.headImg = fx.headImg;
    this.totalMoney = fx.totalMoney;
    this.totalFx = fx.totalFx;
  }

  public MStoreFx build()
  {
    return new MStoreFx(this);
  }
}
