/*
 * Builder holding one public, nullable field for each MUser field. It starts empty or as a copy of
 * an existing MUser, and callers then set fields directly. build() passes the builder to the MUser
 * constructor, where any field left null falls back to the message's default.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUser$Builder extends Message.Builder<MUser>
{
  private static final long serialVersionUID = 1L;
  public Integer couponCnt;
  public Integer credit;
  public Integer creditCnt;
  public String headImg;
  public String id;
  public Integer isManager;
  public Integer isSign;
  public Integer isStore;
  public String money;
  public String nickName;
  public Integer sex;
  public Integer vip;

  public MUser$Builder()
  {
  }

  public MUser$Builder(MUser user)
  {
    super(user);
    // A null source leaves every field null, so build() then yields a message whose INT32 fields
    // are 0 and whose strings are null.
    if (user == null)
      return;
    this.id = user.id;
    this.nickName = user.nickName;
    this.headImg = user.headImg;
    this.sex = user.sex;
    this.vip = user.vip;
    this.credit = user.credit;
    this.money = user.money;
    this.isSign = user.isSign;
    this.creditCnt = user.creditCnt;
    this.couponCnt = user.couponCnt;
    this.isStore = user.isStore;
    this.isManager = user.isManager;
  }

  @Override
  public MUser build()
  {
    return new MUser(this);
  }
}
