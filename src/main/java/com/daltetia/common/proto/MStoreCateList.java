/*
 * Protobuf message wrapping one repeated field of MStoreCate entries, built either directly from a
 * list or through MStoreCateList$Builder. The list is stored through immutableCopyOf, and hashCode
 * is computed lazily and cached in the base class's hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCateList extends Message
{
  public static final List<MStoreCate> DEFAULT_CATE = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreCate.class, tag=1)
  public List<MStoreCate> cate = Message.immutableCopyOf(null);

  public MStoreCateList()
  {
  }

  MStoreCateList(MStoreCateList$Builder builder)
  {
    this(builder.cate);
    setBuilder(builder);
  }

  public MStoreCateList(List<MStoreCate> cate)
  {
    this.cate = immutableCopyOf(cate);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreCateList))
      return false;
    return equals(this.cate, ((MStoreCateList)o).cate);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // Zero means not yet computed, so a list whose hash really is 0 gets recomputed on every call.
    if (result == 0)
    {
      result = this.cate != null ? this.cate.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
