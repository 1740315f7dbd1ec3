/*
 * Holds the ten fields of an MMiniGoods while it is being assembled. Set the public fields
 * directly or seed them from an existing message, then call build to create the MMiniGoods.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MMiniGoods$Builder extends Message.Builder<MMiniGoods> {

    private static final long serialVersionUID = 1;
    public String id;
    public String title;
    public String logo;
    public Integer total;
    public String price;
    public String rebate;
    public Integer sellCnt;
    public String oldPrice;
    public Integer allCnt;
    public Integer type;

    public MMiniGoods$Builder() {
    }

    /**
     * Copies each field reference from the given message. A null message leaves every field null,
     * and build then turns those into null strings and zero counts.
     */
    public MMiniGoods$Builder(MMiniGoods mMiniGoods) {
        super(mMiniGoods);
        if (mMiniGoods != null) {
            this.id = mMiniGoods.id;
            this.title = mMiniGoods.title;
            this.logo = mMiniGoods.logo;
            this.total = mMiniGoods.total;
            this.price = mMiniGoods.price;
            this.rebate = mMiniGoods.rebate;
            this.sellCnt = mMiniGoods.sellCnt;
            this.oldPrice = mMiniGoods.oldPrice;
            this.allCnt = mMiniGoods.allCnt;
            this.type = mMiniGoods.type;
        }
    }

    public MMiniGoods build() {
        return new MMiniGoods(this);
    }
}
