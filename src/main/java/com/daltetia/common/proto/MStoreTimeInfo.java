/*
 * Protobuf message with int32 flag (tag 1), int32 limitHour (tag 2) and a repeated
 * MStoreTimePeriod list (tag 3). Both numbers default to 0 through DEFAULT_FLAG and
 * DEFAULT_LIMITHOUR. All setup runs through the public three-argument constructor, which the
 * builder constructor delegates to, and equality and the cached hash cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreTimeInfo extends Message
{
  public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
  public static final Integer DEFAULT_LIMITHOUR = Integer.valueOf(0);
  public static final List<MStoreTimePeriod> DEFAULT_PERIOD = Message.immutableCopyOf(null);

  @ProtoField(tag=1, type=Message.Datatype.INT32)
  public Integer flag = DEFAULT_FLAG;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public Integer limitHour = DEFAULT_LIMITHOUR;

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreTimePeriod.class, tag=3)
  public List<MStoreTimePeriod> period = Message.immutableCopyOf(null);

  public MStoreTimeInfo()
  {
  }

  MStoreTimeInfo(MStoreTimeInfo$Builder builder)
  {
    this(builder.flag, builder.limitHour, builder.period);
    setBuilder(builder);
  }

  public MStoreTimeInfo(Integer flag, Integer limitHour, List<MStoreTimePeriod> period)
  {
    // Null arguments keep the defaults, so a builder with flag or limitHour unset produces 0 for
    // that field.
    this.flag = flag == null ? this.flag : flag;
    this.limitHour = limitHour == null ? this.limitHour : limitHour;
    this.period = immutableCopyOf(period);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreTimeInfo))
      return false;
    MStoreTimeInfo other = (MStoreTimeInfo)o;
    return equals(this.flag, other.flag) && equals(this.limitHour, other.limitHour) && equals(this.period, other.period);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: flag 1 and limitHour 2 give 1*37+2 = 39, then 39*37 = 1443 plus the period list's
      // hash.
      result = (this.flag != null ? this.flag.hashCode() : 0) * 37 + (this.limitHour != null ? this.limitHour.hashCode() : 0);
      result = result * 37 + (this.period != null ? this.period.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
