/*
 * Wire message for a label: four strings, an INT32 count defaulting to 0 and a repeated list of
 * STopic entries. It is built via SLabel$Builder.build() or the all-fields constructor. equals
 * compares all six fields, and hashCode folds them with a factor of 37, caching the result in the
 * inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SLabel extends Message
{
  public static final Integer DEFAULT_CNT = Integer.valueOf(0);
  public static final List<STopic> DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(type=Message.Datatype.STRING, tag=1)
  public String id;

  @ProtoField(type=Message.Datatype.STRING, tag=2)
  public String title;

  @ProtoField(type=Message.Datatype.STRING, tag=3)
  public String remark;

  @ProtoField(type=Message.Datatype.STRING, tag=4)
  public String imgs;

  @ProtoField(type=Message.Datatype.INT32, tag=5)
  public Integer cnt = SLabel.DEFAULT_CNT;

  @ProtoField(label=Message.Label.REPEATED, messageType=STopic.class, tag=6)
  public List<STopic> list = immutableCopyOf(null);

  public SLabel()
  {
  }

  /**
   * The fields go through the public constructor first so null values get default handling, and
   * only then is the builder attached.
   */
  SLabel(SLabel$Builder builder)
  {
    this(builder.id, builder.title, builder.remark, builder.imgs, builder.cnt, builder.list);
    setBuilder(builder);
  }

  /**
   * Strings and cnt keep their defaults on null, so cnt = null yields 0. The list is always
   * replaced by immutableCopyOf of the argument, null included.
   */
  public SLabel(String id, String title, String remark, String imgs, Integer cnt, List<STopic> list)
  {
    // a null argument keeps the field's default value
    this.id = id == null ? this.id : id;
    this.title = title == null ? this.title : title;
    this.remark = remark == null ? this.remark : remark;
    this.imgs = imgs == null ? this.imgs : imgs;
    this.cnt = cnt == null ? this.cnt : cnt;
    this.list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SLabel))
      return false;
    SLabel label = (SLabel)other;
    return equals(this.id, label.id)
        && equals(this.title, label.title)
        && equals(this.remark, label.remark)
        && equals(this.imgs, label.imgs)
        && equals(this.cnt, label.cnt)
        && equals(this.list, label.list);
  }

  @Override
  public int hashCode()
  {
    // cached in the inherited field; 0 means not yet computed
    int result = this.hashCode;
    if (result == 0)
    {
      // Null scalars add 0 and a null list adds 1. With all strings null, cnt 0 and a list hashing
      // to 1, the steps give 0, 0, 0, 0, 0, then 0*37+1 = 1.
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 37 + (this.remark != null ? this.remark.hashCode() : 0);
      result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
      result = result * 37 + (this.cnt != null ? this.cnt.hashCode() : 0);
      result = result * 37 + (this.list != null ? this.list.hashCode() : 1);
      // The cached value is not refreshed after later writes to the public fields, and a real
      // result of 0 is recomputed on each call.
      this.hashCode = result;
    }
    return result;
  }
}
