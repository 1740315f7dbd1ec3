/*
 * Mutable builder for MFile, holding the file bytes and an optional name. build() checks the
 * required field before constructing.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MFile$Builder extends Message.Builder<MFile>
{
  private static final long serialVersionUID = 1L;
  public okio.ByteString file;
  public String fileName;

  public MFile$Builder()
  {
  }

  public MFile$Builder(MFile message)
  {
    super(message);
    if (message == null)
      return;
    this.file = message.file;
    this.fileName = message.fileName;
  }

  @Override
  public MFile build()
  {
    // file is marked REQUIRED in MFile, so this check makes Wire reject a builder whose file is
    // still null before any MFile is created.
    checkRequiredFields();
    return new MFile(this);
  }
}
