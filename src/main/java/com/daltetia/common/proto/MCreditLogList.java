/*
 * Immutable Wire message wrapping a repeated list of MCreditLog entries on tag 1. Both non-default
 * constructors end in immutableCopyOf, and equals and the cached hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditLogList extends Message
{
  public static final List<MCreditLog> DEFAULT_LOG = immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MCreditLog.class)
  public List<MCreditLog> log = immutableCopyOf(null);

  public MCreditLogList()
  {
  }

  MCreditLogList(MCreditLogList$Builder builder) {
    this(builder.log);
    setBuilder(builder);
  }

  public MCreditLogList(List<MCreditLog> log) {
    // The list is copied so that the caller's list and this message stay independent.
    this.log = immutableCopyOf(log);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MCreditLogList))
      return false;
    return equals(this.log, ((MCreditLogList)obj).log);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // Whether the list is null or empty, the first computation gives 1 and caches it in the
    // inherited hashCode field.
    if (result == 0) {
      result = this.log != null ? this.log.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
