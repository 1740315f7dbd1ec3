/*
 * Builder for SLabelList with a public label list and total. It starts empty or as a copy of an
 * existing list message, and build() passes the builder to new SLabelList(this).
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class SLabelList$Builder extends Message.Builder<SLabelList>
{
  private static final long serialVersionUID = 1L;
  public List<SLabel> list;
  public Integer total;

  public SLabelList$Builder()
  {
  }

  public SLabelList$Builder(SLabelList labelList)
  {
    super(labelList);
    if (labelList == null)
      return;
    // The list is copied into a fresh ArrayList so edits through the builder do not reach the
    // source message; a null list stays null.
    this.list = labelList.list == null ? null : new ArrayList<>(labelList.list);
    this.total = labelList.total;
  }

  @Override
  public SLabelList build()
  {
    return new SLabelList(this);
  }
}
