/*
 * Wire builder for Msg_TempFiles that holds a total size and a file list, and builds the message
 * without a required-field check.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class Msg_TempFiles$Builder extends Message.Builder<Msg_TempFiles> {

    private static final long serialVersionUID = 1L;

    public Long tempSize;

    public List<Msg_TempFile> files;

    public Msg_TempFiles$Builder() {
        super();
    }

    public Msg_TempFiles$Builder(Msg_TempFiles message) {
        super(message);
        if (message != null) {
            this.tempSize = message.tempSize;
            // A copy, so later edits through the builder do not change the source message's list.
            this.files = message.files == null ? null : new ArrayList<>(message.files);
        }
    }

    @Override
    public Msg_TempFiles build() {
        return new Msg_TempFiles(this);
    }

}
