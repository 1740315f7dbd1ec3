/*
 * Builder for SShareChatApply holding seven strings and the two Integer fields type and state.
 * build passes this builder to the SShareChatApply constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareChatApply$Builder extends Message.Builder<SShareChatApply> {
  private static final long serialVersionUID = 1L;

  public String id;

  public Integer type;

  public Integer state;

  public String targetName;

  public String targetId;

  public String img;

  public String info;

  public String time;

  public String name;

  public SShareChatApply$Builder() {
  }

  /**
   * Copies each of the nine fields from message. With a null message the builder stays empty, with
   * every field null.
   */
  public SShareChatApply$Builder(SShareChatApply message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.type = message.type;
    this.state = message.state;
    this.targetName = message.targetName;
    this.targetId = message.targetId;
    this.img = message.img;
    this.info = message.info;
    this.time = message.time;
    this.name = message.name;
  }

  public SShareChatApply build() {
    return new SShareChatApply(this);
  }
}
