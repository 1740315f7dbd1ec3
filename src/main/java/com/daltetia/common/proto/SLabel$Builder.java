/*
 * Builder for SLabel with one public, nullable field per message field. It starts empty or as a
 * copy of an existing label, and build() passes the builder to new SLabel(this).
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SLabel$Builder extends Message.Builder<SLabel>
{
  private static final long serialVersionUID = 1L;
  public Integer cnt;
  public String id;
  public String imgs;
  public List<STopic> list;
  public String remark;
  public String title;

  public SLabel$Builder()
  {
  }

  public SLabel$Builder(SLabel label)
  {
    super(label);
    if (label == null)
      return;
    this.id = label.id;
    this.title = label.title;
    this.remark = label.remark;
    this.imgs = label.imgs;
    this.cnt = label.cnt;
    // The topic list is copied into a fresh ArrayList, so editing the builder's list leaves the
    // source label's list unchanged. A null list stays null.
    this.list = label.list == null ? null : new ArrayList<>(label.list);
  }

  @Override
  public SLabel build()
  {
    return new SLabel(this);
  }
}
