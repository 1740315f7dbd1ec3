/*
 * Staging object for MScPriceList: its fields start null, can be seeded from an existing message,
 * and build passes the builder to the MScPriceList constructor.
 */
package com.daltetia.common.proto;

public final class MScPriceList$Builder extends com.squareup.wire.Message.Builder<MScPriceList> {

    private static final long serialVersionUID = 1L;

    public String id;

    public String sns;

    public String oldPrice;

    public String price;

    public Integer total;

    public MScPriceList$Builder() {
        super();
    }

    /**
     * A null message leaves every field null. Otherwise the five fields are assigned straight from
     * the message.
     */
    public MScPriceList$Builder(MScPriceList message) {
        super(message);
        if (message == null) {
            return;
        }
        this.id = message.id;
        this.sns = message.sns;
        this.oldPrice = message.oldPrice;
        this.price = message.price;
        this.total = message.total;

    }

    @Override
    public MScPriceList build() {
        return new MScPriceList(this);
    }
}
