/*
 * Builder holding seven public, nullable fields taken from an MUserAddress. It starts empty or as
 * a copy of an existing address, and callers then set fields directly. build() passes the builder
 * to new MUserAddress(this).
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserAddress$Builder extends Message.Builder<MUserAddress>
{
  private static final long serialVersionUID = 1L;
  public String address;
  public String area;
  public String id;
  public Integer isDefault;
  public String name;
  public String phone;
  public String zipCode;

  public MUserAddress$Builder()
  {
  }

  public MUserAddress$Builder(MUserAddress address)
  {
    super(address);
    // A null source leaves all seven fields null.
    if (address == null)
      return;
    this.id = address.id;
    this.address = address.address;
    this.isDefault = address.isDefault;
    this.phone = address.phone;
    this.name = address.name;
    this.zipCode = address.zipCode;
    this.area = address.area;
  }

  @Override
  public MUserAddress build()
  {
    return new MUserAddress(this);
  }
}
