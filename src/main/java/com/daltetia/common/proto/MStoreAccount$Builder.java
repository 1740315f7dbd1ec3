/*
 * Mutable builder for MStoreAccount: fill id and verify, optionally copied from an existing
 * message, then build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreAccount$Builder extends Message.Builder<MStoreAccount>
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String verify;

  public MStoreAccount$Builder()
  {
  }

  public MStoreAccount$Builder(MStoreAccount account)
  {
    super(account);
    // A null source skips copying, leaving both fields null.
    if (account == null)
      return;
    this.id = account.id;
    this.verify = account.verify;
  }

  public MStoreAccount build()
  {
    return new MStoreAccount(this);
  }
}
