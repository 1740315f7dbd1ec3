/*
 * Builder holding five public, nullable fields taken from an SForumCategory. It starts empty or as
 * a copy of an existing category, callers set fields directly, and build() passes the builder to
 * new SForumCategory(this).
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SForumCategory$Builder extends Message.Builder<SForumCategory>
{
  private static final long serialVersionUID = 1L;
  public String code;
  public Integer heat;
  public String logo;
  public String title;
  public Integer topicCnt;

  public SForumCategory$Builder()
  {
  }

  public SForumCategory$Builder(SForumCategory category)
  {
    super(category);
    // A null source leaves all five fields null.
    if (category == null)
      return;
    this.code = category.code;
    this.title = category.title;
    this.logo = category.logo;
    this.topicCnt = category.topicCnt;
    this.heat = category.heat;
  }

  @Override
  public SForumCategory build()
  {
    return new SForumCategory(this);
  }
}
