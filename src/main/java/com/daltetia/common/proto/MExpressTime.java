/*
 * Immutable Wire message with two repeated fields: day strings on tag 1 and MExpressShortTime
 * entries on tag 2. The builder constructor forwards both lists to the two-argument constructor.
 * equals compares both lists, and hashCode is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExpressTime extends Message
{
  public static final List<String> DEFAULT_DAY = immutableCopyOf(null);
  public static final List<MExpressShortTime> DEFAULT_TIME = immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, type=Message.Datatype.STRING)
  public List<String> day = immutableCopyOf(null);

  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=MExpressShortTime.class)
  public List<MExpressShortTime> time = immutableCopyOf(null);

  public MExpressTime()
  {
  }

  MExpressTime(MExpressTime$Builder builder) {
    this(builder.day, builder.time);
    setBuilder(builder);
  }

  public MExpressTime(List<String> day, List<MExpressShortTime> time)
  {
    // Each list is copied separately, so the message keeps its own lists independent of the
    // caller's.
    this.day = immutableCopyOf(day);
    this.time = immutableCopyOf(time);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MExpressTime))
      return false;
    MExpressTime o = (MExpressTime)obj;
    return (equals(this.day, o.day)) && (equals(this.time, o.time));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Null and empty lists both contribute 1. With both lists empty, the result is 1, then 1 * 37
    // + 1 = 38.
    if (result == 0) {
      result = this.day != null ? this.day.hashCode() : 1;
      result = result * 37 + (this.time != null ? this.time.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
