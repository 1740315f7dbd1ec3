/*
 * Wire message for a page of labels: a repeated SLabel list under tag 1 and an INT32 total under
 * tag 2 that defaults to 0. Constructors store the list through immutableCopyOf and keep the
 * default total when given null. equals compares both fields, and hashCode combines them with a
 * factor of 37 into the inherited cache.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabelList extends Message
{
  public static final List<SLabel> DEFAULT_LIST = immutableCopyOf(null);
  public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);

  @ProtoField(label=Message.Label.REPEATED, messageType=SLabel.class, tag=1)
  public List<SLabel> list = immutableCopyOf(null);

  @ProtoField(type=Message.Datatype.INT32, tag=2)
  public Integer total = SLabelList.DEFAULT_TOTAL;

  public SLabelList()
  {
  }

  SLabelList(SLabelList$Builder builder)
  {
    this(builder.list, builder.total);
    setBuilder(builder);
  }

  /**
   * For example, total = null leaves total at 0, while total = 12 stores 12.
   */
  public SLabelList(List<SLabel> list, Integer total)
  {
    this.list = immutableCopyOf(list);
    this.total = total == null ? this.total : total;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SLabelList))
      return false;
    SLabelList labelList = (SLabelList)other;
    return equals(this.list, labelList.list) && equals(this.total, labelList.total);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list contributes 1, the empty-list hash. A list hashing to 1 with total 5 gives
      // 1*37+5 = 42. A result of 0 is recomputed on each call, and later field writes are not
      // reflected once a value is cached.
      result = this.list != null ? this.list.hashCode() : 1;
      result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
