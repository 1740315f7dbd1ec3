/*
 * Builder for SShareChatGroupUser with id, nickName, headImg and an Integer role. build passes
 * this builder to the SShareChatGroupUser constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareChatGroupUser$Builder extends Message.Builder<SShareChatGroupUser> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String nickName;

  public String headImg;

  public Integer role;

  public SShareChatGroupUser$Builder() {
  }

  /**
   * A null message leaves every field null; otherwise each of the four fields is copied across.
   */
  public SShareChatGroupUser$Builder(SShareChatGroupUser message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.nickName = message.nickName;
    this.headImg = message.headImg;
    this.role = message.role;
  }

  public SShareChatGroupUser build() {
    return new SShareChatGroupUser(this);
  }
}
