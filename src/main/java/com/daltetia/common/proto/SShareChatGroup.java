/*
 * Wire message for a chat group, with eight string fields, a repeated SShareChatGroupUser list
 * named user (tag 9) and an INT32 isJoin (tag 10). The public ten-argument constructor and
 * SShareChatGroup$Builder.build both run the same constructor body, so they share its null
 * handling. equals and hashCode cover all ten fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroup extends Message {

  public static final List<SShareChatGroupUser> DEFAULT_USER = immutableCopyOf(null);

  /**
   * This is the initializer of isJoin, so a message given a null isJoin reports 0 instead of null.
   */
  public static final Integer DEFAULT_ISJOIN = 0;

  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public String id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public String name;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public String img;

  @ProtoField(tag = 4, type = Message.Datatype.STRING)
  public String notice;

  @ProtoField(tag = 5, type = Message.Datatype.STRING)
  public String background;

  @ProtoField(tag = 6, type = Message.Datatype.STRING)
  public String userId;

  @ProtoField(tag = 7, type = Message.Datatype.STRING)
  public String nickName;

  @ProtoField(tag = 8, type = Message.Datatype.STRING)
  public String headImg;

  @ProtoField(label = Message.Label.REPEATED, messageType = SShareChatGroupUser.class, tag = 9)
  public List<SShareChatGroupUser> user = immutableCopyOf(null);

  @ProtoField(tag = 10, type = Message.Datatype.INT32)
  public Integer isJoin = DEFAULT_ISJOIN;

  public SShareChatGroup() {
  }

  /**
   * Sets the fields through the full constructor first, then hands the builder to the Message base
   * with setBuilder.
   */
  SShareChatGroup(SShareChatGroup$Builder builder) {
    this(builder.id, builder.name, builder.img, builder.notice, builder.background, builder.userId, builder.nickName, builder.headImg, builder.user, builder.isJoin);
    setBuilder(builder);
  }

  public SShareChatGroup(String id, String name, String img, String notice, String background, String userId, String nickName, String headImg, List<SShareChatGroupUser> user, Integer isJoin) {
    // Field initializers run before this body, so a null argument keeps the initializer value:
    // null for the strings and 0 for isJoin. For example, passing null for isJoin yields 0, and
    // passing 1 yields 1.
    this.id = id == null ? this.id : id;
    this.name = name == null ? this.name : name;
    this.img = img == null ? this.img : img;
    this.notice = notice == null ? this.notice : notice;
    this.background = background == null ? this.background : background;
    this.userId = userId == null ? this.userId : userId;
    this.nickName = nickName == null ? this.nickName : nickName;
    this.headImg = headImg == null ? this.headImg : headImg;
    // user has no null check: the argument, null included, goes straight to immutableCopyOf.
    this.user = immutableCopyOf(user);
    this.isJoin = isJoin == null ? this.isJoin : isJoin;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SShareChatGroup)) return false;
    SShareChatGroup o2 = (SShareChatGroup) o;
    return equals(id, o2.id)
        && equals(name, o2.name)
        && equals(img, o2.img)
        && equals(notice, o2.notice)
        && equals(background, o2.background)
        && equals(userId, o2.userId)
        && equals(nickName, o2.nickName)
        && equals(headImg, o2.headImg)
        && equals(user, o2.user)
        && equals(isJoin, o2.isJoin);
  }

  public int hashCode() {
    int result = hashCode;
    // 0 marks the hash as not yet cached. Each field is folded in as result*37 plus its hash,
    // adding 0 for a null scalar and 1 for a null list. With all strings null, user hashing to h
    // and isJoin 0, the result is h*37.
    if (result == 0) {
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (img != null ? img.hashCode() : 0);
      result = result * 37 + (notice != null ? notice.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
      result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 1);
      result = result * 37 + (isJoin != null ? isJoin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
