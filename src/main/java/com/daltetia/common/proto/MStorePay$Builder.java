/*
 * Mutable builder for MStorePay holding storeId and the payType and express lists before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MStorePay$Builder extends Message.Builder<MStorePay>
{
  private static final long serialVersionUID = 1L;
  public List<MExpress> express;
  public List<Integer> payType;
  public String storeId;

  public MStorePay$Builder()
  {
  }

  public MStorePay$Builder(MStorePay pay)
  {
    super(pay);
    if (pay == null)
      return;
    this.storeId = pay.storeId;
    // Both lists are copied into new ArrayLists so edits on the builder never change the source
    // message's lists; a null list stays null.
    this.payType = pay.payType == null ? null : new ArrayList<>(pay.payType);
    this.express = pay.express == null ? null : new ArrayList<>(pay.express);
  }

  public MStorePay build()
  {
    return new MStorePay(this);
  }
}
