/*
 * Protobuf message wrapping one repeated field, list, of MStoreMoney entries at tag 1, filled from
 * a list or from MStoreMoneyList$Builder. The list goes through immutableCopyOf, and equals and
 * hashCode depend only on it.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreMoneyList extends Message
{
  public static final List<MStoreMoney> DEFAULT_LIST = Message.immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MStoreMoney.class, tag=1)
  public List<MStoreMoney> list = Message.immutableCopyOf(null);

  public MStoreMoneyList()
  {
  }

  MStoreMoneyList(MStoreMoneyList$Builder builder)
  {
    this(builder.list);
    setBuilder(builder);
  }

  public MStoreMoneyList(List<MStoreMoney> list)
  {
    this.list = immutableCopyOf(list);
  }

  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof MStoreMoneyList))
      return false;
    return equals(this.list, ((MStoreMoneyList)o).list);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // The hash is computed once and stored; a computed value of 0 is not cached and is recomputed
    // on later calls.
    if (result == 0)
    {
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
