/*
 * Builder for SForumDetail, with one public, nullable field per message field. It starts empty or
 * as a copy of an existing detail, and build() passes the builder to new SForumDetail(this).
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SForumDetail$Builder extends Message.Builder<SForumDetail>
{
  private static final long serialVersionUID = 1L;
  public String cateCode;
  public Integer cnt;
  public Integer heat;
  public Integer hotCnt;
  public String logo;
  public Integer newsCnt;
  public List<SMsg> recommend;
  public String title;
  public List<SMsg> top;

  public SForumDetail$Builder()
  {
  }

  public SForumDetail$Builder(SForumDetail detail)
  {
    super(detail);
    if (detail == null)
      return;
    this.cateCode = detail.cateCode;
    this.title = detail.title;
    this.logo = detail.logo;
    this.cnt = detail.cnt;
    this.heat = detail.heat;
    this.newsCnt = detail.newsCnt;
    this.hotCnt = detail.hotCnt;
    // Both lists are copied into fresh ArrayLists, so adding to the builder's list never changes
    // the source message's list. A null source list stays null here and is turned into a list by
    // the message constructor.
    this.top = detail.top == null ? null : new ArrayList<>(detail.top);
    this.recommend = detail.recommend == null ? null : new ArrayList<>(detail.recommend);
  }

  @Override
  public SForumDetail build()
  {
    return new SForumDetail(this);
  }
}
