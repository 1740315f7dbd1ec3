/*
 * Builder for SShareMeetUserMini with id, nickName, headImg and an Integer isNew. build passes
 * this builder to the SShareMeetUserMini constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareMeetUserMini$Builder extends Message.Builder<SShareMeetUserMini> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String nickName;

  public String headImg;

  public Integer isNew;

  public SShareMeetUserMini$Builder() {
  }

  /**
   * A null message leaves every field null; otherwise each of the four fields is copied across.
   */
  public SShareMeetUserMini$Builder(SShareMeetUserMini message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.nickName = message.nickName;
    this.headImg = message.headImg;
    this.isNew = message.isNew;
  }

  public SShareMeetUserMini build() {
    return new SShareMeetUserMini(this);
  }
}
