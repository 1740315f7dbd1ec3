/*
 * Wire message wrapping a single repeated field of SForumNotify entries under tag 1. Every
 * constructor path stores the list through the inherited immutableCopyOf. equals and hashCode both
 * delegate to that one list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumNotifyList extends Message
{
  /**
   * The constant, the field initializer and the constructor given null all make the same
   * immutableCopyOf(null) call.
   */
  public static final List<SForumNotify> DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=SForumNotify.class, tag=1)
  public List<SForumNotify> list = immutableCopyOf(null);

  public SForumNotifyList()
  {
  }

  SForumNotifyList(SForumNotifyList$Builder builder)
  {
    this(builder.list);
    setBuilder(builder);
  }

  public SForumNotifyList(List<SForumNotify> list)
  {
    this.list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SForumNotifyList))
      return false;
    return equals(this.list, ((SForumNotifyList)other).list);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list hashes to 1, the empty-list hash from java.util.List. A computed 0 counts as
      // "not cached" and is recomputed.
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
