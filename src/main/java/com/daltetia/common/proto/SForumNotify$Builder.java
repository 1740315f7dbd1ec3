/*
 * Builder for SForumNotify with seventeen public, nullable fields. It starts empty or as a copy of
 * an existing notification, and build() passes the builder to new SForumNotify(this). Every field
 * is a String or an Integer, so the copy constructor can share references without any deep copy.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SForumNotify$Builder extends Message.Builder<SForumNotify>
{
  private static final long serialVersionUID = 1L;
  public String content;
  public String headImg;
  public String id;
  public String imgs;
  public Integer isRead;
  public String nickName;
  public Integer redirectType;
  public String redirectId;
  public String targetHeadImg;
  public String targetNickName;
  public String time;
  public String targetId;
  public String topicId;
  public String topicImgs;
  public String topicTitle;
  public Integer type;
  public String userId;

  public SForumNotify$Builder()
  {
  }

  public SForumNotify$Builder(SForumNotify notify)
  {
    super(notify);
    // A null source leaves all seventeen fields null, so the built message gets whatever defaults
    // SForumNotify applies.
    if (notify == null)
      return;
    // All seventeen fields are copied one by one; a field left out here would silently reset to
    // null when rebuilding an existing notification.
    this.id = notify.id;
    this.userId = notify.userId;
    this.headImg = notify.headImg;
    this.nickName = notify.nickName;
    this.targetId = notify.targetId;
    this.targetHeadImg = notify.targetHeadImg;
    this.targetNickName = notify.targetNickName;
    this.content = notify.content;
    this.imgs = notify.imgs;
    this.type = notify.type;
    this.topicId = notify.topicId;
    this.topicTitle = notify.topicTitle;
    this.topicImgs = notify.topicImgs;
    this.redirectType = notify.redirectType;
    this.redirectId = notify.redirectId;
    this.time = notify.time;
    this.isRead = notify.isRead;
  }

  @Override
  public SForumNotify build()
  {
    return new SForumNotify(this);
  }
}
