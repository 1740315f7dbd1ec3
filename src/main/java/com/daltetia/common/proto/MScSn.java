/*
 * Wire protobuf message with two string fields and a repeated list of MScSnSon. It is built either
 * through MScSn$Builder or through the three-argument constructor, which keeps the initial value
 * when id or title is null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScSn extends Message {

    public static final List<MScSnSon> DEFAULT_SONS = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MScSnSon.class)
    public List<MScSnSon> sons = immutableCopyOf(null);

    public MScSn() {
        super();
    }

    MScSn(MScSn$Builder builder) {
        this(builder.id, builder.title, builder.sons);
        this.setBuilder(builder);
    }

    public MScSn(String id, String title, List<MScSnSon> sons) {
        super();
        this.id = (id == null) ? this.id : id;
        this.title = (title == null) ? this.title : title;
        this.sons = MScSn.immutableCopyOf(sons);

    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScSn)) {
            return false;
        }
        MScSn other = ((MScSn) obj);
        return (((equals(this.id, other.id)) && (equals(this.title, other.title)))
                && (equals(this.sons, other.sons)));
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With id
     * and title both null the running result is 0, and it then becomes 0 * 37 + 1 = 1, because
     * sons adds 1 whether it is null or empty. Such a message therefore hashes to 1 and is cached.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (sons != null ? sons.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
