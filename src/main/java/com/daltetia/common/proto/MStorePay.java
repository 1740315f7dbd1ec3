/*
 * Protobuf message holding a storeId string (tag 1), a repeated int32 payType list (tag 2) and a
 * repeated MExpress list (tag 3). The public three-argument constructor sets all fields for both
 * direct and builder construction. equals and hashCode cover all three, and the hash is cached
 * once nonzero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStorePay extends Message
{
  public static final List<MExpress> DEFAULT_EXPRESS = Message.immutableCopyOf(null);
  public static final List<Integer> DEFAULT_PAYTYPE = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MExpress.class, tag=3)
  public List<MExpress> express = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, tag=2, type=Message.Datatype.INT32)
  public List<Integer> payType = Message.immutableCopyOf(null);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String storeId;

  public MStorePay()
  {
  }

  MStorePay(MStorePay$Builder builder)
  {
    this(builder.storeId, builder.payType, builder.express);
    setBuilder(builder);
  }

  public MStorePay(String storeId, List<Integer> payType, List<MExpress> express)
  {
    // A null storeId keeps the initializer value, which is null; both lists always go through
    // immutableCopyOf.
    this.storeId = storeId == null ? this.storeId : storeId;
    this.payType = immutableCopyOf(payType);
    this.express = immutableCopyOf(express);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStorePay))
      return false;
    MStorePay other = (MStorePay)o;
    return equals(this.storeId, other.storeId) && equals(this.payType, other.payType) && equals(this.express, other.express);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Example: storeId "a" (hash 97) and a payType hash p give 97*37+p = 3589+p; the next line
      // multiplies that by 37 and adds the express hash.
      result = (this.storeId != null ? this.storeId.hashCode() : 0) * 37 + (this.payType != null ? this.payType.hashCode() : 1);
      result = result * 37 + (this.express != null ? this.express.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}
