/*
 * Wire builder for Msg_Retn: callers set the public fields, or copy them from an existing message,
 * then call build(), which validates the fields and passes the builder to the Msg_Retn
 * constructor.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

public final class Msg_Retn$Builder extends Message.Builder<Msg_Retn> {

    private static final long serialVersionUID = 1L;

    public Integer errorCode;

    public String errorMsg;

    public String returnMethod;

    public ByteString retnMessage;

    public List<Msg_Retn> retns;

    public Msg_Retn$Builder() {
        super();
    }

    public Msg_Retn$Builder(Msg_Retn message) {
        super(message);
        if (message != null) {
            this.errorCode = message.errorCode;
            this.errorMsg = message.errorMsg;
            this.returnMethod = message.returnMethod;
            this.retnMessage = message.retnMessage;
            // The list is copied, so adding to or removing from the builder's list leaves the
            // source message's list unchanged.
            this.retns = message.retns == null ? null : new ArrayList<>(message.retns);
        }
    }

    @Override
    public Msg_Retn build() {
        // errorCode and errorMsg are REQUIRED in Msg_Retn, so build() throws here if either is
        // still null on the builder.
        checkRequiredFields();
        return new Msg_Retn(this);
    }

}
