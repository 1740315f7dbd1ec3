/*
 * Wire message for a forum category's detail view. It holds three strings, four INT32 counters
 * defaulting to 0 and two repeated SMsg lists. Instances come from SForumDetail$Builder.build() or
 * the all-fields constructor; scalar nulls keep their defaults and lists always go through
 * immutableCopyOf. equals compares all nine fields, and hashCode folds them with a factor of 37
 * into the inherited cache field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumDetail extends Message
{
  /**
   * Defaults for the INT32 counters and the two lists; the field initializers below reuse them.
   */
  public static final Integer DEFAULT_CNT = Integer.valueOf(0);
  public static final Integer DEFAULT_HEAT = Integer.valueOf(0);
  public static final Integer DEFAULT_NEWSCNT = Integer.valueOf(0);
  public static final Integer DEFAULT_HOTCNT = Integer.valueOf(0);
  public static final List<SMsg> DEFAULT_TOP = immutableCopyOf(null);
  public static final List<SMsg> DEFAULT_RECOMMEND = immutableCopyOf(null);

  @ProtoField(type=Message.Datatype.STRING, tag=1)
  public String cateCode;

  @ProtoField(type=Message.Datatype.STRING, tag=2)
  public String title;

  @ProtoField(type=Message.Datatype.STRING, tag=3)
  public String logo;

  /**
   * The encoded form carries these tags, so renumbering any field breaks reading of data encoded
   * earlier.
   */
  @ProtoField(type=Message.Datatype.INT32, tag=5)
  public Integer cnt = SForumDetail.DEFAULT_CNT;

  @ProtoField(type=Message.Datatype.INT32, tag=6)
  public Integer heat = SForumDetail.DEFAULT_HEAT;

  @ProtoField(type=Message.Datatype.INT32, tag=7)
  public Integer newsCnt = SForumDetail.DEFAULT_NEWSCNT;

  @ProtoField(type=Message.Datatype.INT32, tag=8)
  public Integer hotCnt = SForumDetail.DEFAULT_HOTCNT;

  @ProtoField(label=Message.Label.REPEATED, messageType=SMsg.class, tag=9)
  public List<SMsg> top = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=SMsg.class, tag=10)
  public List<SMsg> recommend = immutableCopyOf(null);

  public SForumDetail()
  {
  }

  /**
   * The fields pass through the public constructor first, so the builder's null values get default
   * handling, and only then is the builder handed to the base class.
   */
  SForumDetail(SForumDetail$Builder builder)
  {
    this(builder.cateCode, builder.title, builder.logo, builder.cnt, builder.heat, builder.newsCnt, builder.hotCnt, builder.top, builder.recommend);
    setBuilder(builder);
  }

  /**
   * Scalars use the null-keeps-default rule, while the two lists are always replaced by
   * immutableCopyOf of the argument, null included. For example, cnt = null and heat = 7 give cnt
   * 0 and heat 7.
   */
  public SForumDetail(String cateCode, String title, String logo, Integer cnt, Integer heat, Integer newsCnt, Integer hotCnt, List<SMsg> top, List<SMsg> recommend)
  {
    // a null argument keeps the field's default value
    this.cateCode = cateCode == null ? this.cateCode : cateCode;
    this.title = title == null ? this.title : title;
    this.logo = logo == null ? this.logo : logo;
    this.cnt = cnt == null ? this.cnt : cnt;
    this.heat = heat == null ? this.heat : heat;
    this.newsCnt = newsCnt == null ? this.newsCnt : newsCnt;
    this.hotCnt = hotCnt == null ? this.hotCnt : hotCnt;
    this.top = immutableCopyOf(top);
    this.recommend = immutableCopyOf(recommend);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof SForumDetail))
      return false;
    SForumDetail detail = (SForumDetail)other;
    // The fields are compared in declaration order through the inherited helper, and comparison
    // stops at the first mismatch.
    return equals(this.cateCode, detail.cateCode)
        && equals(this.title, detail.title)
        && equals(this.logo, detail.logo)
        && equals(this.cnt, detail.cnt)
        && equals(this.heat, detail.heat)
        && equals(this.newsCnt, detail.newsCnt)
        && equals(this.hotCnt, detail.hotCnt)
        && equals(this.top, detail.top)
        && equals(this.recommend, detail.recommend);
  }

  @Override
  public int hashCode()
  {
    // cached in the inherited field; 0 means not yet computed
    int result = this.hashCode;
    // Null strings and Integers contribute 0, while a null list contributes 1, the empty-list
    // hash. With every scalar null or 0, the result depends only on the two list hashes. A result
    // of 0 is recomputed on each call.
    if (result == 0)
    {
      result = this.cateCode != null ? this.cateCode.hashCode() : 0;
      result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
      result = result * 37 + (this.logo != null ? this.logo.hashCode() : 0);
      result = result * 37 + (this.cnt != null ? this.cnt.hashCode() : 0);
      result = result * 37 + (this.heat != null ? this.heat.hashCode() : 0);
      result = result * 37 + (this.newsCnt != null ? this.newsCnt.hashCode() : 0);
      result = result * 37 + (this.hotCnt != null ? this.hotCnt.hashCode() : 0);
      // Continuing from a scalar part of 0, two empty lists give 0*37+1 = 1, then 1*37+1 = 38.
      result = result * 37 + (this.top != null ? this.top.hashCode() : 1);
      result = result * 37 + (this.recommend != null ? this.recommend.hashCode() : 1);
      // The cached value is never refreshed, so later writes to the public fields are not
      // reflected.
      this.hashCode = result;
    }
    return result;
  }
}
