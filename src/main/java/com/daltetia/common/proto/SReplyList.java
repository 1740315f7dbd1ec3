/*
 * Wire message wrapping one repeated field, replys (tag 1), a list of SReply. Every constructor
 * path stores that list through immutableCopyOf, whether it comes from the builder, the public
 * constructor or the field initializer.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SReplyList extends Message {

  public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);

  @ProtoField(label = Message.Label.REPEATED, messageType = SReply.class, tag = 1)
  public List<SReply> replys = immutableCopyOf(null);

  public SReplyList() {
  }

  SReplyList(SReplyList$Builder builder) {
    this(builder.replys);
    setBuilder(builder);
  }

  public SReplyList(List<SReply> replys) {
    this.replys = immutableCopyOf(replys);
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SReplyList)) return false;
    return equals(replys, ((SReplyList) o).replys);
  }

  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A null
    // list hashes to 1.
    return result != 0 ? result : (hashCode = replys != null ? replys.hashCode() : 1);
  }
}
