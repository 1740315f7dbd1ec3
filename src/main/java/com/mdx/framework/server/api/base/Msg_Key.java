package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from Msg_Key$Builder. Tags 1 to 2 follow the builder's field order and are
 * fixed: the backend encodes with the same numbers.
 */
public final class Msg_Key extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String value;

    public Msg_Key() {
    }

    Msg_Key(Msg_Key$Builder builder) {
        this.code = builder.code;
        this.value = builder.value;
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_Key))
            return false;
        Msg_Key o = (Msg_Key) obj;
        return equals(code, o.code) && equals(value, o.value);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
