/*
 * Mutable builder carrying the six fields of an MMoney. Fill the fields or copy them from a
 * message, then call build.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MMoney$Builder extends Message.Builder<MMoney> {

    private static final long serialVersionUID = 1;
    public String id;
    public String time;
    public String remark;
    public String totalPrice;
    public String price;
    public Integer type;

    public MMoney$Builder() {
    }

    /**
     * A null message leaves every field null. Otherwise each reference is copied as is.
     */
    public MMoney$Builder(MMoney mMoney) {
        super(mMoney);
        if (mMoney != null) {
            this.id = mMoney.id;
            this.time = mMoney.time;
            this.remark = mMoney.remark;
            this.totalPrice = mMoney.totalPrice;
            this.price = mMoney.price;
            this.type = mMoney.type;
        }
    }

    public MMoney build() {
        return new MMoney(this);
    }
}
