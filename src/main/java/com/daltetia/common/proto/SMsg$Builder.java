/*
 * Mutable builder for SMsg messages: callers set the public id, title and param fields, then build
 * passes this builder to the SMsg constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SMsg$Builder extends Message.Builder<SMsg> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String title;

  public String param;

  public SMsg$Builder() {
  }

  public SMsg$Builder(SMsg message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.title = message.title;
    this.param = message.param;
  }

  public SMsg build() {
    return new SMsg(this);
  }
}
