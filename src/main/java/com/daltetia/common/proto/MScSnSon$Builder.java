/*
 * Staging object for MScSnSon with three string fields, which are seeded from a message or set by
 * hand and then turned into the message by build.
 */
package com.daltetia.common.proto;

public final class MScSnSon$Builder extends com.squareup.wire.Message.Builder<MScSnSon> {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String img;

    public MScSnSon$Builder() {
        super();
    }

    /**
     * A null message leaves all three fields null.
     */
    public MScSnSon$Builder(MScSnSon message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.title = message.title;
        this.img = message.img;

    }

    @Override
    public MScSnSon build() {
        return new MScSnSon(this);
    }
}
