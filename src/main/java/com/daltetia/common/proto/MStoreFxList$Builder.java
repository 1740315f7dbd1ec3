/*
 * Mutable builder for MStoreFxList holding the fx list and the totalMoney and totalFx values
 * before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MStoreFxList$Builder extends Message.Builder<MStoreFxList>
{
  private static final long serialVersionUID = 1L;
  public List<MStoreFx> fx;
  public String totalMoney;
  public Integer totalFx;

  public MStoreFxList$Builder()
  {
  }

  public MStoreFxList$Builder(MStoreFxList fxList)
  {
    super(fxList);
    if (fxList == null)
      return;
    // The fx list is copied into a new ArrayList, so changing it on the builder leaves the source
    // message's list untouched.
    this.fx = fxList.fx == null ? null : new ArrayList<>(fxList.fx);
    this.totalMoney = fxList.totalMoney;
    this.totalFx = fxList.totalFx;
  }

  public MStoreFxList build()
  {
    return new MStoreFxList(this);
  }
}
