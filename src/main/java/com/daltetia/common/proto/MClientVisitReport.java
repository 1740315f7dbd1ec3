/*
 * Immutable Wire message for a visit summary: two strings plus a repeated MClientVisitOrder list
 * on tag 3. The builder constructor forwards to the three-argument constructor. equals compares
 * all three fields, and hashCode is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientVisitReport extends Message
{
  public static final List<MClientVisitOrder> DEFAULT_DAY = immutableCopyOf(null);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String total;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String userCnt;

  @ProtoField(tag=3, label=Message.Label.REPEATED, messageType=MClientVisitOrder.class)
  public List<MClientVisitOrder> day = immutableCopyOf(null);

  public MClientVisitReport()
  {
  }

  MClientVisitReport(MClientVisitReport$Builder builder) {
    this(builder.total, builder.userCnt, builder.day);
    setBuilder(builder);
  }

  public MClientVisitReport(String total, String userCnt, List<MClientVisitOrder> day)
  {
    // Neither string has an initializer, so null arguments leave these fields null.
    this.total = (total == null ? this.total : total);
    this.userCnt = (userCnt == null ? this.userCnt : userCnt);
    // The list is always passed through immutableCopyOf, whether or not it is null.
    this.day = immutableCopyOf(day);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MClientVisitReport))
      return false;
    MClientVisitReport o = (MClientVisitReport)obj;
    return (equals(this.total, o.total)) && (equals(this.userCnt, o.userCnt)) && (equals(this.day, o.day));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // 0 means not yet computed. With both strings null and an empty or null day list, the result
    // is 0, then 0, then 0 * 37 + 1 = 1.
    if (result == 0) {
      result = this.total != null ? this.total.hashCode() : 0;
      result = result * 37 + (this.userCnt != null ? this.userCnt.hashCode() : 0);
      result = result * 37 + (this.day != null ? this.day.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
