/*
 * Immutable Wire message for an order summary: five string fields, a repeated MClientDayOrder list
 * on tag 4 and an int32 payUserCnt on tag 5. The builder path funnels into the seven-argument
 * constructor, which copies the day list and keeps the defaults for null arguments. equals checks
 * all seven fields, and hashCode caches its result in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientOrderReport extends Message
{
  public static final List<MClientDayOrder> DEFAULT_DAY = immutableCopyOf(null);
  public static final Integer DEFAULT_PAYUSERCNT = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String total;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String payNum;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String expressNum;

  @ProtoField(tag=4, label=Message.Label.REPEATED, messageType=MClientDayOrder.class)
  public List<MClientDayOrder> day = immutableCopyOf(null);

  @ProtoField(tag=5, type=Message.Datatype.INT32)
  public Integer payUserCnt = DEFAULT_PAYUSERCNT;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String rate;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String avg;

  public MClientOrderReport()
  {
  }

  MClientOrderReport(MClientOrderReport$Builder builder) {
    this(builder.total, builder.payNum, builder.expressNum, builder.day, builder.payUserCnt, builder.rate, builder.avg);
    setBuilder(builder);
  }

  public MClientOrderReport(String total, String payNum, String expressNum, List<MClientDayOrder> day, Integer payUserCnt, String rate, String avg)
  {
    // String fields have no initializer, so a null argument leaves them null.
    this.total = (total == null ? this.total : total);
    this.payNum = (payNum == null ? this.payNum : payNum);
    this.expressNum = (expressNum == null ? this.expressNum : expressNum);
    // The day list goes through immutableCopyOf, so the report keeps its own list rather than the
    // caller's.
    this.day = immutableCopyOf(day);
    // payUserCnt is the only scalar here with an initializer, so a null argument falls back to 0.
    this.payUserCnt = (payUserCnt == null ? this.payUserCnt : payUserCnt);
    this.rate = (rate == null ? this.rate : rate);
    this.avg = (avg == null ? this.avg : avg);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MClientOrderReport))
      return false;
    MClientOrderReport o = (MClientOrderReport)obj;
    return (equals(this.total, o.total)) && (equals(this.payNum, o.payNum)) && (equals(this.expressNum, o.expressNum)) && (equals(this.day, o.day)) && (equals(this.payUserCnt, o.payUserCnt)) && (equals(this.rate, o.rate)) && (equals(this.avg, o.avg));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // 0 marks an uncomputed hash. With all defaults, the three null strings give 0, the empty or
    // null day list adds 1, and the remaining three zero fields multiply by 37 three times, giving
    // 37, 1369 and finally 50653.
    if (result == 0) {
      result = this.total != null ? this.total.hashCode() : 0;
      result = result * 37 + (this.payNum != null ? this.payNum.hashCode() : 0);
      result = result * 37 + (this.expressNum != null ? this.expressNum.hashCode() : 0);
      result = result * 37 + (this.day != null ? this.day.hashCode() : 1);
      result = result * 37 + (this.payUserCnt != null ? this.payUserCnt.hashCode() : 0);
      result = result * 37 + (this.rate != null ? this.rate.hashCode() : 0);
      result = result * 37 + (this.avg != null ? this.avg.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
