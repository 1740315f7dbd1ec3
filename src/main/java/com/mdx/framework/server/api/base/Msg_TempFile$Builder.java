/*
 * Wire builder for Msg_TempFile that holds a file's name, size, path, creation time and temp time,
 * copies them from an existing message when given one, and runs the required-field check before
 * constructing.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

public final class Msg_TempFile$Builder extends Message.Builder<Msg_TempFile> {

    private static final long serialVersionUID = 1L;

    public String filename;

    public Long filesize;

    public String filepath;

    public Long createtime;

    public Long tempTime;

    public Msg_TempFile$Builder() {
        super();
    }

    public Msg_TempFile$Builder(Msg_TempFile message) {
        super(message);
        if (message != null) {
            this.filename = message.filename;
            this.filesize = message.filesize;
            this.filepath = message.filepath;
            this.createtime = message.createtime;
            this.tempTime = message.tempTime;
        }
    }

    @Override
    public Msg_TempFile build() {
        checkRequiredFields();
        return new Msg_TempFile(this);
    }

}
