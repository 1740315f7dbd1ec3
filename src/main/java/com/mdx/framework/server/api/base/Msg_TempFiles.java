/*
 * Wire protobuf message that pairs a total temp size with a repeated list of Msg_TempFile entries.
 * Both constructors replace a null size with 0 and a null list with an empty immutable one. equals
 * compares both fields, and hashCode caches its result in the inherited field.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_TempFiles extends Message {

    public static final Long DEFAULT_TEMPSIZE = 0L;

    public static final List<Msg_TempFile> DEFAULT_FILES = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public Long tempSize;

    /**
     * The list uses protobuf tag 4, not 2, so encoders and decoders of this message must agree on
     * that number.
     */
    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = Msg_TempFile.class)
    public List<Msg_TempFile> files;

    public Msg_TempFiles() {
        if (this.tempSize == null)
            this.tempSize = 0L;
        if (this.files == null)
            this.files = DEFAULT_FILES;
    }

    Msg_TempFiles(Msg_TempFiles$Builder builder) {
        this(builder.tempSize, builder.files);
        setBuilder(builder);
    }

    public Msg_TempFiles(Long tempSize, List<Msg_TempFile> files) {
        // A null size becomes 0, and immutableCopyOf on the next line turns a null list into an
        // empty one.
        this.tempSize = tempSize == null ? DEFAULT_TEMPSIZE : tempSize;
        this.files = immutableCopyOf(files);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_TempFiles))
            return false;
        Msg_TempFiles o = (Msg_TempFiles) obj;
        return equals(tempSize, o.tempSize)
                && equals(files, o.files);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = tempSize != null ? tempSize.hashCode() : 0;
            // For tempSize 0L and no files, Long.hashCode(0) is 0 and the empty list adds 1,
            // giving 0*37+1 = 1.
            result = result * 37 + (files != null ? files.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
