/*
 * Builder for STopic carrying its twenty-nine fields: strings, Integer counters and flags, one
 * SUser named lz, and the two lists praiseList and replys. Callers fill the public fields, then
 * build passes this builder to the STopic constructor. There, any field left null falls back to
 * STopic's initializer value, which is 0 for the Integer fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class STopic$Builder extends Message.Builder<STopic> {
  private static final long serialVersionUID = 1L;

  public String id;

  public String title;

  public String content;

  public String imgs;

  public String address;

  public String time;

  public SUser lz;

  public Integer praiseCnt;

  public Integer commentCnt;

  public Integer isPraised;

  public List<SUser> praiseList;

  public List<SReply> replys;

  public Integer replyCnt;

  public Integer floor;

  public String createTime;

  public String label;

  public Integer isHot;

  public Integer isTop;

  public String labelId;

  public String cateCode;

  public String area;

  public String phone;

  public String price;

  public String areaCode;

  public String cateName;

  public Integer isComment;

  public Integer collectCnt;

  public Integer isCollect;

  public Integer visitCnt;

  public STopic$Builder() {
  }

  /**
   * Copies every field from an existing topic so it can be edited and rebuilt. lz and the list
   * elements are shared references, not copies.
   */
  public STopic$Builder(STopic message) {
    super(message);
    if (message == null) return;
    this.id = message.id;
    this.title = message.title;
    this.content = message.content;
    this.imgs = message.imgs;
    this.address = message.address;
    this.time = message.time;
    this.lz = message.lz;
    this.praiseCnt = message.praiseCnt;
    this.commentCnt = message.commentCnt;
    this.isPraised = message.isPraised;
    // Both lists are copied into new ArrayLists, so editing the builder's list leaves the
    // message's list untouched. A null list stays null.
    this.praiseList = message.praiseList == null ? null : new ArrayList<>(message.praiseList);
    this.replys = message.replys == null ? null : new ArrayList<>(message.replys);
    this.replyCnt = message.replyCnt;
    this.floor = message.floor;
    this.createTime = message.createTime;
    this.label = message.label;
    this.isHot = message.isHot;
    this.isTop = message.isTop;
    this.labelId = message.labelId;
    this.cateCode = message.cateCode;
    this.area = message.area;
    this.phone = message.phone;
    this.price = message.price;
    this.areaCode = message.areaCode;
    this.cateName = message.cateName;
    this.isComment = message.isComment;
    this.collectCnt = message.collectCnt;
    this.isCollect = message.isCollect;
    this.visitCnt = message.visitCnt;
  }

  public STopic build() {
    return new STopic(this);
  }
}
