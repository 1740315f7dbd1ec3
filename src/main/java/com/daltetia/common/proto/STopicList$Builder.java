/*
 * Mutable builder for STopicList: it holds list and total, can be seeded from a message, and
 * build() passes itself to STopicList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class STopicList$Builder extends Message.Builder<STopicList> {
    private static final long serialVersionUID = 1;
    public List<STopic> list;
    public Integer total;

    public STopicList$Builder() {
    }

    public STopicList$Builder(STopicList message) {
        super(message);
        if (message != null) {
            // A fresh ArrayList keeps edits on the builder off the source message's list; null
            // stays null.
            this.list = message.list == null ? null : new ArrayList<>(message.list);
            this.total = message.total;
        }
    }

    @Override
    public STopicList build() {
        return new STopicList(this);
    }
}
