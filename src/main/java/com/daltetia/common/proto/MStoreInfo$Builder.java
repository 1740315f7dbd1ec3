/*
 * Mutable builder for MStoreInfo holding nine public fields: the strings id, name, logo, remark,
 * address, phone and balance, plus the Integer fields isClose and isOnline. It can be seeded from
 * an existing message and yields a message from build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public  final class MStoreInfo$Builder extends Message.Builder<MStoreInfo>
{
  private static final long serialVersionUID = 1L;
  public String address;
  public String balance;
  public String id;
  public Integer isClose;
  public Integer isOnline;
  public String logo;
  public String name;
  public String phone;
  public String remark;

  public MStoreInfo$Builder()
  {
  }

  public MStoreInfo$Builder(MStoreInfo info)
  {
    super(info);
    if (info == null)
      return;
    this.id = info.id;
    this.name = info.name;
    this.logo = info.logo;
    this.remark = info.remark;
    this.address = info.address;
    this.phone = info.phone;
    this.isClose = info.isClose;
    this.isOnline = info.isOnline;
    this.balance = info.balance;
  }

  public MStoreInfo build()
  {
    return new MStoreInfo(this);
  }
}
