/*
 * Protobuf message with a repeated list of MStoreFx (tag 1), a totalMoney string (tag 2) and a
 * totalFx int32 (tag 3). The public three-argument constructor does all field setup for both
 * direct and builder construction. equals and hashCode use all three fields, and hashCode is
 * cached after its first nonzero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreFxList extends Message
{
  public static final List<MStoreFx> DEFAULT_FX = Message.immutableCopyOf(null);
  public static final Integer DEFAULT_TOTALFX = Integer.valueOf(0);

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreFx.class, tag=1)
  public List<MStoreFx> fx = Message.immutableCopyOf(null);

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public Integer totalFx = DEFAULT_TOTALFX;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String totalMoney;

  public MStoreFxList()
  {
  }

  MStoreFxList(MStoreFxList$Builder builder)
  {
    this(builder.fx, builder.totalMoney, builder.totalFx);
    setBuilder(builder);
  }

  public MStoreFxList(List<MStoreFx> fx, String totalMoney, Integer totalFx)
  {
    this.fx = immutableCopyOf(fx);
    // Null keeps the initializer value: totalMoney stays null, while totalFx stays
    // DEFAULT_TOTALFX, so a builder with totalFx unset yields 0.
    this.totalMoney = totalMoney == null ? this.totalMoney : totalMoney;
    this.totalFx = totalFx == null ? this.totalFx : totalFx;
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreFxList))
      return false;
    MStoreFxList other = (MStoreFxList)o;
    return equals(this.fx, other.fx) && equals(this.totalMoney, other.totalMoney) && equals(this.totalFx, other.totalFx);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: fx hash 1, totalMoney null and totalFx 0 give (1*37+0)*37+0 = 1369.
      result = (this.fx != null ? this.fx.hashCode() : 1) * 37 + (this.totalMoney != null ? this.totalMoney.hashCode() : 0);
      result = result * 37 + (this.totalFx != null ? this.totalFx.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
