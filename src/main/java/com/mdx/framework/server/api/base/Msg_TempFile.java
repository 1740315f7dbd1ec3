package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from Msg_TempFile$Builder. Tags 1 to 5 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers. filename and filepath are required, as
 * build() checks.
 */
public final class Msg_TempFile extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public String filename;

    @ProtoField(tag = 2, type = Message.Datatype.INT64)
    public Long filesize = 0L;

    @ProtoField(tag = 3, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public String filepath;

    @ProtoField(tag = 4, type = Message.Datatype.INT64)
    public Long createtime = 0L;

    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public Long tempTime = 0L;

    public Msg_TempFile() {
    }

    Msg_TempFile(Msg_TempFile$Builder builder) {
        this.filename = builder.filename;
        this.filesize = builder.filesize == null ? this.filesize : builder.filesize;
        this.filepath = builder.filepath;
        this.createtime = builder.createtime == null ? this.createtime : builder.createtime;
        this.tempTime = builder.tempTime == null ? this.tempTime : builder.tempTime;
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_TempFile))
            return false;
        Msg_TempFile o = (Msg_TempFile) obj;
        return equals(filename, o.filename) && equals(filesize, o.filesize)
                && equals(filepath, o.filepath) && equals(createtime, o.createtime)
                && equals(tempTime, o.tempTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = filename != null ? filename.hashCode() : 0;
            result = result * 37 + (filesize != null ? filesize.hashCode() : 0);
            result = result * 37 + (filepath != null ? filepath.hashCode() : 0);
            result = result * 37 + (createtime != null ? createtime.hashCode() : 0);
            result = result * 37 + (tempTime != null ? tempTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
