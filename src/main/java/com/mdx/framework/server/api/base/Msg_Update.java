/*
 * Wire protobuf message describing an update: a required integer state, an optional flag, optional
 * url and content strings, and a repeated list of Msg_Key pairs. The builder constructor delegates
 * to the all-fields constructor, which defaults null integers to 0 and freezes the key list.
 * equals compares all five fields, and hashCode caches its result in the inherited field.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_Update extends Message {

    public static final Integer DEFAULT_STATE = 0;

    public static final Integer DEFAULT_FLAG = 0;

    public static final List<Msg_Key> DEFAULT_KEYS = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public Integer state;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer flag;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String url;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String content;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = Msg_Key.class)
    public List<Msg_Key> keys;

    /**
     * No field has a value yet, so state and flag become 0 and keys becomes the empty list, while
     * url and content stay null.
     */
    public Msg_Update() {
        if (this.state == null)
            this.state = DEFAULT_STATE;
        if (this.flag == null)
            this.flag = DEFAULT_FLAG;
        if (this.keys == null)
            this.keys = DEFAULT_KEYS;
    }

    Msg_Update(Msg_Update$Builder builder) {
        this(builder.state, builder.flag, builder.url, builder.content, builder.keys);
        setBuilder(builder);
    }

    public Msg_Update(Integer state, Integer flag, String url, String content, List<Msg_Key> keys) {
        // null state or flag become 0; callers cannot tell an unset value from an explicit 0
        // afterwards.
        this.state = state == null ? DEFAULT_STATE : state;
        this.flag = flag == null ? DEFAULT_FLAG : flag;
        this.url = url;
        this.content = content;
        // The copy is immutable and detached from the caller's list, and null becomes an empty
        // list.
        this.keys = immutableCopyOf(keys);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_Update))
            return false;
        Msg_Update o = (Msg_Update) obj;
        return equals(state, o.state) && equals(flag, o.flag) && equals(url, o.url)
                && equals(content, o.content) && equals(keys, o.keys);
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed; a real hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = state != null ? state.hashCode() : 0;
            result = result * 37 + (flag != null ? flag.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            // With state 0, flag 0, url and content null and no keys, every step stays 0 until the
            // empty list adds 1, giving 1.
            result = result * 37 + (keys != null ? keys.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
