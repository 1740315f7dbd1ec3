/*
 * Wire message wrapping a repeated list of MFile on tag 1. The builder and list constructors store
 * an immutableCopyOf the given list. equals and the cached hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFileList extends Message
{
  public static final List<MFile> DEFAULT_FILE = immutableCopyOf(null);

  /**
   * The no-argument constructor keeps this fresh ArrayList, while the list constructor replaces it
   * with a copy of its argument.
   */
  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MFile.class)
  public List<MFile> file = new java.util.ArrayList<MFile>();

  public MFileList()
  {
  }

  MFileList(MFileList$Builder builder) {
    this(builder.file);
    setBuilder(builder);
  }

  public MFileList(List<MFile> file) {
    this.file = immutableCopyOf(file);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MFileList))
      return false;
    return equals(this.file, ((MFileList)obj).file);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // A null list and an empty list both hash to 1, and that value is cached in the inherited
    // hashCode field.
    if (result == 0) {
      result = this.file != null ? this.file.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
