/*
 * Wire message wrapping a single repeated field of SForumCategory entries under tag 1. Every
 * constructor path stores the list through the inherited immutableCopyOf. equals and hashCode both
 * delegate to that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumCategoryList extends Message
{
  /**
   * The constant, the field initializer and the constructor given null all make the same
   * immutableCopyOf(null) call.
   */
  public static final List<SForumCategory> DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=SForumCategory.class, tag=1)
  public List<SForumCategory> list = immutableCopyOf(null);

  public SForumCategoryList()
  {
  }

  SForumCategoryList(SForumCategoryList$Builder builder)
  {
    this(builder.list);
    setBuilder(builder);
  }

  public SForumCategoryList(List<SForumCategory> list)
  {
    this.list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SForumCategoryList))
      return false;
    return equals(this.list, ((SForumCategoryList)other).list);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list hashes to 1, matching the empty-list hash that java.util.List defines. A
      // computed 0 is not kept as cached and is recomputed next time.
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
