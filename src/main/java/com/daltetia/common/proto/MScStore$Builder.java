/*
 * Staging object for MScStore with five string fields; build hands the builder to the MScStore
 * constructor.
 */
package com.daltetia.common.proto;

public final class MScStore$Builder extends com.squareup.wire.Message.Builder<MScStore> {

    private static final long serialVersionUID = 1L;

    public String id;

    public String title;

    public String logo;

    public String remark;

    public String qq;

    public MScStore$Builder() {
        super();
    }

    /**
     * Copies all five fields from message. With a null message the builder starts empty, with
     * every field null.
     */
    public MScStore$Builder(MScStore message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.title = message.title;
        this.logo = message.logo;
        this.remark = message.remark;
        this.qq = message.qq;

    }

    @Override
    public MScStore build() {
        return new MScStore(this);
    }
}
