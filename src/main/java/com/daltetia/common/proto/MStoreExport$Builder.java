/*
 * Mutable builder for MStoreExport carrying seven public fields (id, time, platform, account,
 * username, state, num) that can be copied from an existing message and turned into a message by
 * build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreExport$Builder extends Message.Builder<MStoreExport>
{
  private static final long serialVersionUID = 1L;
  public String account;
  public String id;
  public String num;
  public String platform;
  public Integer state;
  public String time;
  public String username;

  public MStoreExport$Builder()
  {
  }

  public MStoreExport$Builder(MStoreExport export)
  {
    super(export);
    // A null source leaves all fields null.
    if (export == null)
      return;
    this.id = export.id;
    this.time = export.time;
    this.platform = export.platform;
    this.account = export.account;
    this.username = export.username;
    this.state = export.state;
    this.num = export.num;
  }

  public MStoreExport build()
  {
    return new MStoreExport(this);
  }
}
