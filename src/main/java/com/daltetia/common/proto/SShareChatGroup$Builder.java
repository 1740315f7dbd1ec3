/*
 * Builder for SShareChatGroup holding eight strings, the member list user and the Integer isJoin.
 * build turns the builder into a message by passing it to the SShareChatGroup constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SShareChatGroup$Builder extends Message.Builder<SShareChatGroup> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String name;

  public String img;

  public String notice;

  public String background;

  public String userId;

  public String nickName;

  public String headImg;

  public List<SShareChatGroupUser> user;

  public Integer isJoin;

  public SShareChatGroup$Builder() {
  }

  public SShareChatGroup$Builder(SShareChatGroup message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.name = message.name;
    this.img = message.img;
    this.notice = message.notice;
    this.background = message.background;
    this.userId = message.userId;
    this.nickName = message.nickName;
    this.headImg = message.headImg;
    // The list is copied into a fresh ArrayList, so adding to or removing from the builder's list
    // does not change the source message's list. A null list stays null.
    this.user = message.user == null ? null : new ArrayList<>(message.user);
    this.isJoin = message.isJoin;
  }

  public SShareChatGroup build() {
    return new SShareChatGroup(this);
  }
}
