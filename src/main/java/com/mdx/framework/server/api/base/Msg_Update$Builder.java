/*
 * Wire builder for Msg_Update that gathers the state, flag, url, content and key list, copying
 * them from an existing message when given one, then validates and constructs the message.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class Msg_Update$Builder extends Message.Builder<Msg_Update> {

    private static final long serialVersionUID = 1L;

    public Integer state;

    public Integer flag;

    public String url;

    public String content;

    public List<Msg_Key> keys;

    public Msg_Update$Builder() {
        super();
    }

    public Msg_Update$Builder(Msg_Update message) {
        super(message);
        if (message != null) {
            this.state = message.state;
            this.flag = message.flag;
            this.url = message.url;
            this.content = message.content;
            // The list is copied, so the builder can change its keys without affecting the source
            // message.
            this.keys = message.keys == null ? null : new ArrayList<>(message.keys);
        }
    }

    @Override
    public Msg_Update build() {
        // state is REQUIRED in Msg_Update, so build() throws here when the builder's state is
        // null; flag is optional.
        checkRequiredFields();
        return new Msg_Update(this);
    }

}
