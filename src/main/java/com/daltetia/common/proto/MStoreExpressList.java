/*
 * Protobuf message carrying one repeated field, express, of MStoreExpress entries at tag 1. Both
 * the list constructor and the builder constructor store the list through immutableCopyOf; equals
 * compares only that list, and hashCode derives from it and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreExpressList extends Message
{
  public static final List<MStoreExpress> DEFAULT_EXPRESS = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreExpress.class, tag=1)
  public List<MStoreExpress> express = Message.immutableCopyOf(null);

  public MStoreExpressList()
  {
  }

  MStoreExpressList(MStoreExpressList$Builder builder)
  {
    // Delegates to the list constructor first, then hands the builder to the base class's
    // setBuilder.
    this(builder.express);
    setBuilder(builder);
  }

  public MStoreExpressList(List<MStoreExpress> express)
  {
    this.express = immutableCopyOf(express);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreExpressList))
      return false;
    return equals(this.express, ((MStoreExpressList)o).express);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.express != null ? this.express.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
