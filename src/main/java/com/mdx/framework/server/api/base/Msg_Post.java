package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from Msg_Post$Builder. Tags 1 to 2 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers. name and value are required, as build()
 * checks.
 */
public final class Msg_Post extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public String name;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public String value;

    public Msg_Post() {
    }

    Msg_Post(Msg_Post$Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_Post))
            return false;
        Msg_Post o = (Msg_Post) obj;
        return equals(name, o.name) && equals(value, o.value);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = name != null ? name.hashCode() : 0;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
