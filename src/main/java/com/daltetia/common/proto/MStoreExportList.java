/*
 * Protobuf message with a single repeated field, list, of MStoreExport entries under tag 1,
 * created from a list directly or from MStoreExportList$Builder. The list is stored through
 * immutableCopyOf, and hashCode is cached after the first nonzero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExportList extends Message
{
  public static final List<MStoreExport> DEFAULT_LIST = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreExport.class, tag=1)
  public List<MStoreExport> list = Message.immutableCopyOf(null);

  public MStoreExportList()
  {
  }

  MStoreExportList(MStoreExportList$Builder builder)
  {
    this(builder.list);
    setBuilder(builder);
  }

  public MStoreExportList(List<MStoreExport> list)
  {
    this.list = immutableCopyOf(list);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreExportList))
      return false;
    return equals(this.list, ((MStoreExportList)o).list);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list hashes to 1, a nonzero value that the cache check above will keep.
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
