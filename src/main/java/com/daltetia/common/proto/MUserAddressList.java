/*
 * Wire message wrapping a single repeated field of MUserAddress entries under tag 1. Every
 * constructor path stores the list through the inherited immutableCopyOf. equals and hashCode both
 * delegate to that one list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserAddressList extends Message
{
  /**
   * The constant, the field initializer and the constructor given null all make the same
   * immutableCopyOf(null) call.
   */
  public static final List<MUserAddress> DEFAULT_ADDRESS = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REPEATED, messageType=MUserAddress.class, tag=1)
  public List<MUserAddress> address = immutableCopyOf(null);

  public MUserAddressList()
  {
  }

  MUserAddressList(MUserAddressList$Builder builder)
  {
    this(builder.address);
    setBuilder(builder);
  }

  public MUserAddressList(List<MUserAddress> address)
  {
    this.address = immutableCopyOf(address);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MUserAddressList))
      return false;
    return equals(this.address, ((MUserAddressList)other).address);
  }

  @Override
  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // A null list hashes to 1, the value java.util.List defines for an empty list, so null and
      // empty lists hash alike. A real hash of 0 is recomputed on each call, since 0 marks "not
      // computed".
      result = this.address != null ? this.address.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
