/*
 * Wire message for a topic post, with fields tagged 1 to 29: strings, INT32 counters and flags, an
 * embedded SUser lz (tag 7), and two repeated lists, praiseList of SUser (tag 11) and replys of
 * SReply (tag 12). Every INT32 field starts from a DEFAULT_ constant of 0, and every string starts
 * as null. STopic$Builder.build and direct construction both run through the twenty-nine-argument
 * constructor, which keeps those starting values for null arguments. equals and hashCode go over
 * all twenty-nine fields in tag order, and the hash is cached after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopic extends Message {

  /**
   * These are the defaults for the INT32 fields. Each one is its field's initializer, so a null
   * constructor argument leaves 0 in place.
   */
  public static final Integer DEFAULT_PRAISECNT = 0;

  public static final Integer DEFAULT_COMMENTCNT = 0;

  public static final Integer DEFAULT_ISPRAISED = 0;

  /**
   * DEFAULT_PRAISELIST and DEFAULT_REPLYS come from immutableCopyOf(null), the same call used as
   * the initializers of praiseList and replys.
   */
  public static final List<SUser> DEFAULT_PRAISELIST = immutableCopyOf(null);

  public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);

  public static final Integer DEFAULT_REPLYCNT = 0;

  public static final Integer DEFAULT_FLOOR = 0;

  public static final Integer DEFAULT_ISHOT = 0;

  public static final Integer DEFAULT_ISTOP = 0;

  public static final Integer DEFAULT_ISCOMMENT = 0;

  public static final Integer DEFAULT_COLLECTCNT = 0;

  public static final Integer DEFAULT_ISCOLLECT = 0;

  public static final Integer DEFAULT_VISITCNT = 0;

  @ProtoField(tag = 1, type = Message.Datatype.STRING)
  public String id;

  @ProtoField(tag = 2, type = Message.Datatype.STRING)
  public String title;

  @ProtoField(tag = 3, type = Message.Datatype.STRING)
  public String content;

  @ProtoField(tag = 4, type = Message.Datatype.STRING)
  public String imgs;

  @ProtoField(tag = 5, type = Message.Datatype.STRING)
  public String address;

  @ProtoField(tag = 6, type = Message.Datatype.STRING)
  public String time;

  /**
   * Unlike the scalar fields, no Datatype is given here. lz has no initializer, so it stays null
   * unless set.
   */
  @ProtoField(tag = 7)
  public SUser lz;

  /**
   * Counters such as praiseCnt start at 0 from their DEFAULT constant rather than at null, so code
   * reading a freshly made STopic sees 0.
   */
  @ProtoField(tag = 8, type = Message.Datatype.INT32)
  public Integer praiseCnt = DEFAULT_PRAISECNT;

  @ProtoField(tag = 9, type = Message.Datatype.INT32)
  public Integer commentCnt = DEFAULT_COMMENTCNT;

  @ProtoField(tag = 10, type = Message.Datatype.INT32)
  public Integer isPraised = DEFAULT_ISPRAISED;

  /**
   * The constructor assigns both repeated fields whatever the argument is, so these initializers
   * only survive on the no-argument constructor.
   */
  @ProtoField(label = Message.Label.REPEATED, messageType = SUser.class, tag = 11)
  public List<SUser> praiseList = immutableCopyOf(null);

  @ProtoField(label = Message.Label.REPEATED, messageType = SReply.class, tag = 12)
  public List<SReply> replys = immutableCopyOf(null);

  @ProtoField(tag = 13, type = Message.Datatype.INT32)
  public Integer replyCnt = DEFAULT_REPLYCNT;

  @ProtoField(tag = 14, type = Message.Datatype.INT32)
  public Integer floor = DEFAULT_FLOOR;

  @ProtoField(tag = 15, type = Message.Datatype.STRING)
  public String createTime;

  @ProtoField(tag = 16, type = Message.Datatype.STRING)
  public String label;

  @ProtoField(tag = 17, type = Message.Datatype.INT32)
  public Integer isHot = DEFAULT_ISHOT;

  @ProtoField(tag = 18, type = Message.Datatype.INT32)
  public Integer isTop = DEFAULT_ISTOP;

  @ProtoField(tag = 19, type = Message.Datatype.STRING)
  public String labelId;

  @ProtoField(tag = 20, type = Message.Datatype.STRING)
  public String cateCode;

  @ProtoField(tag = 21, type = Message.Datatype.STRING)
  public String area;

  @ProtoField(tag = 22, type = Message.Datatype.STRING)
  public String phone;

  @ProtoField(tag = 23, type = Message.Datatype.STRING)
  public String price;

  @ProtoField(tag = 24, type = Message.Datatype.STRING)
  public String areaCode;

  @ProtoField(tag = 25, type = Message.Datatype.STRING)
  public String cateName;

  @ProtoField(tag = 26, type = Message.Datatype.INT32)
  public Integer isComment = DEFAULT_ISCOMMENT;

  @ProtoField(tag = 27, type = Message.Datatype.INT32)
  public Integer collectCnt = DEFAULT_COLLECTCNT;

  @ProtoField(tag = 28, type = Message.Datatype.INT32)
  public Integer isCollect = DEFAULT_ISCOLLECT;

  @ProtoField(tag = 29, type = Message.Datatype.INT32)
  public Integer visitCnt = DEFAULT_VISITCNT;

  /**
   * Leaves every field at its initializer: null for the strings and lz, 0 for the counters, and
   * immutableCopyOf(null) for the lists.
   */
  public STopic() {
  }

  /**
   * Routes the builder through the full constructor so builder nulls fall back to defaults, then
   * attaches the builder with setBuilder.
   */
  STopic(STopic$Builder builder) {
    this(builder.id, builder.title, builder.content, builder.imgs, builder.address, builder.time, builder.lz, builder.praiseCnt, builder.commentCnt, builder.isPraised, builder.praiseList, builder.replys, builder.replyCnt, builder.floor, builder.createTime, builder.label, builder.isHot, builder.isTop, builder.labelId, builder.cateCode, builder.area, builder.phone, builder.price, builder.areaCode, builder.cateName, builder.isComment, builder.collectCnt, builder.isCollect, builder.visitCnt);
    setBuilder(builder);
  }

  public STopic(String id, String title, String content, String imgs, String address, String time, SUser lz, Integer praiseCnt, Integer commentCnt, Integer isPraised, List<SUser> praiseList, List<SReply> replys, Integer replyCnt, Integer floor, String createTime, String label, Integer isHot, Integer isTop, String labelId, String cateCode, String area, String phone, String price, String areaCode, String cateName, Integer isComment, Integer collectCnt, Integer isCollect, Integer visitCnt) {
    // Initializers have already run before this body, so each "x == null ? this.x : x" keeps the
    // default when the argument is null. For example, a null praiseCnt stays 0, a praiseCnt of 5
    // becomes 5, and a null title stays null.
    this.id = id == null ? this.id : id;
    this.title = title == null ? this.title : title;
    this.content = content == null ? this.content : content;
    this.imgs = imgs == null ? this.imgs : imgs;
    this.address = address == null ? this.address : address;
    this.time = time == null ? this.time : time;
    this.lz = lz == null ? this.lz : lz;
    this.praiseCnt = praiseCnt == null ? this.praiseCnt : praiseCnt;
    this.commentCnt = commentCnt == null ? this.commentCnt : commentCnt;
    this.isPraised = isPraised == null ? this.isPraised : isPraised;
    // praiseList passes through immutableCopyOf and then copyOf, while replys on the next line
    // uses immutableCopyOf alone. Neither list gets the null fallback that the scalar fields use.
    this.praiseList = copyOf(immutableCopyOf(praiseList));
    this.replys = immutableCopyOf(replys);
    this.replyCnt = replyCnt == null ? this.replyCnt : replyCnt;
    this.floor = floor == null ? this.floor : floor;
    this.createTime = createTime == null ? this.createTime : createTime;
    this.label = label == null ? this.label : label;
    this.isHot = isHot == null ? this.isHot : isHot;
    this.isTop = isTop == null ? this.isTop : isTop;
    this.labelId = labelId == null ? this.labelId : labelId;
    this.cateCode = cateCode == null ? this.cateCode : cateCode;
    this.area = area == null ? this.area : area;
    this.phone = phone == null ? this.phone : phone;
    this.price = price == null ? this.price : price;
    this.areaCode = areaCode == null ? this.areaCode : areaCode;
    this.cateName = cateName == null ? this.cateName : cateName;
    this.isComment = isComment == null ? this.isComment : isComment;
    this.collectCnt = collectCnt == null ? this.collectCnt : collectCnt;
    this.isCollect = isCollect == null ? this.isCollect : isCollect;
    this.visitCnt = visitCnt == null ? this.visitCnt : visitCnt;
  }

  /**
   * Two topics are equal only when all twenty-nine fields match pairwise through the inherited
   * equals helper. Any other type, null included, fails the instanceof check and is unequal.
   */
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof STopic)) return false;
    STopic o2 = (STopic) o;
    return equals(id, o2.id)
        && equals(title, o2.title)
        && equals(content, o2.content)
        && equals(imgs, o2.imgs)
        && equals(address, o2.address)
        && equals(time, o2.time)
        && equals(lz, o2.lz)
        && equals(praiseCnt, o2.praiseCnt)
        && equals(commentCnt, o2.commentCnt)
        && equals(isPraised, o2.isPraised)
        && equals(praiseList, o2.praiseList)
        && equals(replys, o2.replys)
        && equals(replyCnt, o2.replyCnt)
        && equals(floor, o2.floor)
        && equals(createTime, o2.createTime)
        && equals(label, o2.label)
        && equals(isHot, o2.isHot)
        && equals(isTop, o2.isTop)
        && equals(labelId, o2.labelId)
        && equals(cateCode, o2.cateCode)
        && equals(area, o2.area)
        && equals(phone, o2.phone)
        && equals(price, o2.price)
        && equals(areaCode, o2.areaCode)
        && equals(cateName, o2.cateName)
        && equals(isComment, o2.isComment)
        && equals(collectCnt, o2.collectCnt)
        && equals(isCollect, o2.isCollect)
        && equals(visitCnt, o2.visitCnt);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
   * that works out to exactly 0 is therefore recomputed on every call.
   */
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in tag order as result * 37 plus its hash, and int overflow simply
      // wraps. A null string, lz or Integer adds 0, and a null list adds 1. Example: if everything
      // up to floor gives R, the later fields add 0, isCollect is 1 and visitCnt is 3, then the
      // last two steps give R*37^15 + 37 + 3.
      result = id != null ? id.hashCode() : 0;
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (lz != null ? lz.hashCode() : 0);
      result = result * 37 + (praiseCnt != null ? praiseCnt.hashCode() : 0);
      result = result * 37 + (commentCnt != null ? commentCnt.hashCode() : 0);
      result = result * 37 + (isPraised != null ? isPraised.hashCode() : 0);
      // Lists hash by their elements, so two topics whose praise lists hold equal users in the
      // same order contribute the same value here.
      result = result * 37 + (praiseList != null ? praiseList.hashCode() : 1);
      result = result * 37 + (replys != null ? replys.hashCode() : 1);
      result = result * 37 + (replyCnt != null ? replyCnt.hashCode() : 0);
      result = result * 37 + (floor != null ? floor.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (isHot != null ? isHot.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (labelId != null ? labelId.hashCode() : 0);
      result = result * 37 + (cateCode != null ? cateCode.hashCode() : 0);
      result = result * 37 + (area != null ? area.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
      result = result * 37 + (cateName != null ? cateName.hashCode() : 0);
      result = result * 37 + (isComment != null ? isComment.hashCode() : 0);
      result = result * 37 + (collectCnt != null ? collectCnt.hashCode() : 0);
      result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
      result = result * 37 + (visitCnt != null ? visitCnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
