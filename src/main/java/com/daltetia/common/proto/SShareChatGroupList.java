/*
 * Wire message holding a single repeated field, group (tag 1), of SShareChatGroup entries. Each
 * constructor path stores the list through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroupList extends Message {

  public static final List<SShareChatGroup> DEFAULT_GROUP = immutableCopyOf(null);

  @ProtoField(label = Message.Label.REPEATED, messageType = SShareChatGroup.class, tag = 1)
  public List<SShareChatGroup> group = immutableCopyOf(null);

  public SShareChatGroupList() {
  }

  SShareChatGroupList(SShareChatGroupList$Builder builder) {
    this(builder.group);
    setBuilder(builder);
  }

  public SShareChatGroupList(List<SShareChatGroup> group) {
    this.group = immutableCopyOf(group);
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SShareChatGroupList)) return false;
    return equals(group, ((SShareChatGroupList) o).group);
  }

  public int hashCode() {
    int result = hashCode;
    // Caches the list's hash in the inherited hashCode field, where 0 means not yet computed, and
    // a null list yields 1. By the List hash rule an empty list also hashes to 1, so it is cached
    // like any other value.
    return result != 0 ? result : (hashCode = group != null ? group.hashCode() : 1);
  }
}
