/*
 * Collects the eight string fields of an SReply. build hands this builder to the SReply
 * constructor, and the copy constructor preloads every field from an existing reply so it can be
 * edited and rebuilt.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SReply$Builder extends Message.Builder<SReply> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String content;

  public String nickName;

  public String userId;

  public String targetId;

  public String targetName;

  public String time;

  public String headImg;

  public SReply$Builder() {
  }

  /**
   * A null message leaves all eight fields null, so build then gets whatever SReply makes of
   * nulls.
   */
  public SReply$Builder(SReply message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.content = message.content;
    this.userId = message.userId;
    this.nickName = message.nickName;
    this.targetId = message.targetId;
    this.targetName = message.targetName;
    this.time = message.time;
    this.headImg = message.headImg;
  }

  public SReply build() {
    return new SReply(this);
  }
}
