/*
 * Immutable Wire message carrying file bytes as a required tag 1 and an optional name as tag 2.
 * MFile$Builder.build() checks the required field and then goes through the two-argument
 * constructor. equals compares both fields, and hashCode is cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFile extends Message
{
  public static final okio.ByteString DEFAULT_FILE = okio.ByteString.EMPTY;

  @ProtoField(tag=1, label=Message.Label.REQUIRED, type=Message.Datatype.BYTES)
  public okio.ByteString file;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String fileName;

  public MFile()
  {
  }

  MFile(MFile$Builder builder) {
    this(builder.file, builder.fileName);
    setBuilder(builder);
  }

  public MFile(okio.ByteString file, String fileName) {
    // Neither field has an initializer, so null arguments leave them null.
    this.file = (file == null ? this.file : file);
    this.fileName = (fileName == null ? this.fileName : fileName);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MFile))
      return false;
    MFile o = (MFile)obj;
    return (equals(this.file, o.file)) && (equals(this.fileName, o.fileName));
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    // 0 marks an uncomputed hash. With file null and fileName "a", the result is 0, then 0 * 37 +
    // 97 = 97, since 97 is the hash of "a".
    if (result == 0) {
      result = this.file != null ? this.file.hashCode() : 0;
      result = result * 37 + (this.fileName != null ? this.fileName.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
