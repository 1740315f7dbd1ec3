/*
 * Wire protobuf message for a server reply: an error code and message, an optional method name and
 * raw payload bytes, and a repeated list of nested Msg_Retn replies. The builder constructor
 * delegates to the all-fields constructor, which fills defaults and freezes the list. equals
 * compares all five fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

import java.util.List;

public final class Msg_Retn extends Message {

    public static final Integer DEFAULT_ERRORCODE = 0;

    public static final ByteString DEFAULT_RETNMESSAGE = ByteString.EMPTY;

    /**
     * immutableCopyOf(null) yields an empty immutable list, so a defaulted retns is never null.
     */
    public static final List<Msg_Retn> DEFAULT_RETNS = immutableCopyOf(null);

    @ProtoField(tag = 1, type = Message.Datatype.INT32, label = Message.Label.REQUIRED)
    public Integer errorCode;

    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public String errorMsg;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String returnMethod;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES)
    public ByteString retnMessage;

    @ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = Msg_Retn.class)
    public List<Msg_Retn> retns;

    /**
     * Field initialisers have not run any values in here, so errorCode and retns start null and
     * take their defaults; errorMsg, returnMethod and retnMessage stay null.
     */
    public Msg_Retn() {
        if (this.errorCode == null)
            this.errorCode = DEFAULT_ERRORCODE;
        if (this.retns == null)
            this.retns = DEFAULT_RETNS;
    }

    Msg_Retn(Msg_Retn$Builder builder) {
        this(builder.errorCode, builder.errorMsg, builder.returnMethod, builder.retnMessage, builder.retns);
        setBuilder(builder);
    }

    public Msg_Retn(Integer errorCode, String errorMsg, String returnMethod, ByteString retnMessage, List<Msg_Retn> retns) {
        // A null code becomes 0, so a message built through this path never holds a null
        // errorCode, even though errorMsg may still be null.
        this.errorCode = errorCode == null ? DEFAULT_ERRORCODE : errorCode;
        this.errorMsg = errorMsg;
        this.returnMethod = returnMethod;
        this.retnMessage = retnMessage;
        // The copy is immutable and independent of the caller's list, and a null list becomes
        // empty.
        this.retns = immutableCopyOf(retns);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Msg_Retn))
            return false;
        Msg_Retn o = (Msg_Retn) obj;
        return equals(errorCode, o.errorCode) && equals(errorMsg, o.errorMsg) && equals(returnMethod, o.returnMethod)
                && equals(retnMessage, o.retnMessage) && equals(retns, o.retns);
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = errorCode != null ? errorCode.hashCode() : 0;
            result = result * 37 + (errorMsg != null ? errorMsg.hashCode() : 0);
            result = result * 37 + (returnMethod != null ? returnMethod.hashCode() : 0);
            result = result * 37 + (retnMessage != null ? retnMessage.hashCode() : 0);
            // With errorCode 0, the other fields null and an empty retns, the hash is 0, then 0,
            // 0, 0, and finally 0*37+1 = 1, because an empty List hashes to 1.
            result = result * 37 + (retns != null ? retns.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
