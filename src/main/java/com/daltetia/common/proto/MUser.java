/*
 * Wire protocol buffer message for a user record with twelve tagged fields: four strings and eight
 * INT32 values that default to 0. Instances come from MUser$Builder.build(), from the all-fields
 * constructor, or from the no-argument constructor, which relies on the field defaults. equals
 * compares all twelve fields in tag order. hashCode folds them together with a factor of 37 and
 * caches the result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUser extends Message
{
  /**
   * These defaults feed the field initializers below, so a freshly constructed message reports 0
   * rather than null for each of the eight INT32 fields.
   */
  public static final Integer DEFAULT_SEX = Integer.valueOf(0);
  public static final Integer DEFAULT_VIP = Integer.valueOf(0);
  public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
  public static final Integer DEFAULT_ISSIGN = Integer.valueOf(0);
  public static final Integer DEFAULT_CREDITCNT = Integer.valueOf(0);
  public static final Integer DEFAULT_COUPONCNT = Integer.valueOf(0);
  public static final Integer DEFAULT_ISSTORE = Integer.valueOf(0);
  public static final Integer DEFAULT_ISMANAGER = Integer.valueOf(0);

  /**
   * Tag numbers are what the encoded form carries, so changing or reusing one breaks decoding of
   * data written with the old numbering. The string fields have no default and start null.
   */
  @ProtoField(type=Message.Datatype.STRING, tag=1)
  public String id;

  @ProtoField(type=Message.Datatype.STRING, tag=2)
  public String nickName;

  @ProtoField(type=Message.Datatype.STRING, tag=3)
  public String headImg;

  @ProtoField(type=Message.Datatype.INT32, tag=4)
  public Integer sex = MUser.DEFAULT_SEX;

  @ProtoField(type=Message.Datatype.INT32, tag=5)
  public Integer vip = MUser.DEFAULT_VIP;

  @ProtoField(type=Message.Datatype.INT32, tag=6)
  public Integer credit = MUser.DEFAULT_CREDIT;

  /**
   * money is a STRING field with no default, so it stays null unless set; nothing here parses it
   * or checks its range.
   */
  @ProtoField(type=Message.Datatype.STRING, tag=7)
  public String money;

  @ProtoField(type=Message.Datatype.INT32, tag=8)
  public Integer isSign = MUser.DEFAULT_ISSIGN;

  @ProtoField(type=Message.Datatype.INT32, tag=9)
  public Integer creditCnt = MUser.DEFAULT_CREDITCNT;

  @ProtoField(type=Message.Datatype.INT32, tag=10)
  public Integer couponCnt = MUser.DEFAULT_COUPONCNT;

  @ProtoField(type=Message.Datatype.INT32, tag=11)
  public Integer isStore = MUser.DEFAULT_ISSTORE;

  @ProtoField(type=Message.Datatype.INT32, tag=12)
  public Integer isManager = MUser.DEFAULT_ISMANAGER;

  public MUser()
  {
  }

  /**
   * Used by the builder's build(). The builder's fields go through the public constructor first,
   * so null builder fields get the same default handling, and only then is the builder handed to
   * the base class.
   */
  MUser(MUser$Builder builder)
  {
    this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.vip, builder.credit, builder.money, builder.isSign, builder.creditCnt, builder.couponCnt, builder.isStore, builder.isManager);
    setBuilder(builder);
  }

  /**
   * Field initializers have already run when this body executes, so each right-hand this.x holds
   * its default. For example, passing sex = null and vip = 2 yields sex 0 and vip 2, while a null
   * id stays null.
   */
  public MUser(String id, String nickName, String headImg, Integer sex, Integer vip, Integer credit, String money, Integer isSign, Integer creditCnt, Integer couponCnt, Integer isStore, Integer isManager)
  {
    // a null argument keeps the field's default value
    this.id = id == null ? this.id : id;
    this.nickName = nickName == null ? this.nickName : nickName;
    this.headImg = headImg == null ? this.headImg : headImg;
    this.sex = sex == null ? this.sex : sex;
    this.vip = vip == null ? this.vip : vip;
    this.credit = credit == null ? this.credit : credit;
    this.money = money == null ? this.money : money;
    this.isSign = isSign == null ? this.isSign : isSign;
    this.creditCnt = creditCnt == null ? this.creditCnt : creditCnt;
    this.couponCnt = couponCnt == null ? this.couponCnt : couponCnt;
    this.isStore = isStore == null ? this.isStore : isStore;
    this.isManager = isManager == null ? this.isManager : isManager;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MUser))
      return false;
    MUser user = (MUser)other;
    // Comparison goes through the inherited two-argument equals helper, field by field in tag
    // order, and stops at the first pair that differs.
    return equals(this.id, user.id)
        && equals(this.nickName, user.nickName)
        && equals(this.headImg, user.headImg)
        && equals(this.sex, user.sex)
        && equals(this.vip, user.vip)
        && equals(this.credit, user.credit)
        && equals(this.money, user.money)
        && equals(this.isSign, user.isSign)
        && equals(this.creditCnt, user.creditCnt)
        && equals(this.couponCnt, user.couponCnt)
        && equals(this.isStore, user.isStore)
        && equals(this.isManager, user.isManager);
  }

  @Override
  public int hashCode()
  {
    // cached in the inherited field; 0 means not yet computed
    int result = this.hashCode;
    // A computed hash of 0 looks the same as the not-yet-computed marker, so it is recomputed on
    // every call. A message with all strings null and all INT32 fields at 0 hashes to exactly 0,
    // because Integer 0 hashes to 0.
    if (result == 0)
    {
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, and int overflow wraps. For example, three null strings and sex 1 give 0,
      // 0, 0, then 0*37+1 = 1.
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
      result = result * 37 + (this.headImg != null ? this.headImg.hashCode() : 0);
      result = result * 37 + (this.sex != null ? this.sex.hashCode() : 0);
      result = result * 37 + (this.vip != null ? this.vip.hashCode() : 0);
      result = result * 37 + (this.credit != null ? this.credit.hashCode() : 0);
      result = result * 37 + (this.money != null ? this.money.hashCode() : 0);
      result = result * 37 + (this.isSign != null ? this.isSign.hashCode() : 0);
      result = result * 37 + (this.creditCnt != null ? this.creditCnt.hashCode() : 0);
      result = result * 37 + (this.couponCnt != null ? this.couponCnt.hashCode() : 0);
      result = result * 37 + (this.isStore != null ? this.isStore.hashCode() : 0);
      result = result * 37 + (this.isManager != null ? this.isManager.hashCode() : 0);
      // The cached value is never refreshed, so a public field written after the first call is not
      // reflected in later hashCode results.
      this.hashCode = result;
    }
    return result;
  }
}
