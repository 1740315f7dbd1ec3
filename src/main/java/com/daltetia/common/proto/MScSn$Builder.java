/*
 * Staging object for MScSn: callers set id, title and sons, or seed them from a message, then call
 * build.
 */
package com.daltetia.common.proto;

import java.util.ArrayList;
import java.util.List;

public final class MScSn$Builder extends com.squareup.wire.Message.Builder<MScSn> {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public List<MScSnSon> sons;

    public MScSn$Builder() {
        super();
    }

    /**
     * sons is copied into a new ArrayList, so edits here do not reach the message's list. A null
     * list or null message leaves it null.
     */
    public MScSn$Builder(MScSn message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.title = message.title;
        this.sons = message.sons == null ? null : new ArrayList<>(message.sons);

    }

    @Override
    public MScSn build() {
        return new MScSn(this);
    }
}
