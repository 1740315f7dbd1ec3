/*
 * Staging object for MShoppingCart that holds one field per message field, each null until set or
 * seeded from an existing message. build passes the builder to the MShoppingCart constructor,
 * which fills in defaults for any field still null.
 */
package com.daltetia.common.proto;

import java.util.ArrayList;
import java.util.List;

public final class MShoppingCart$Builder extends com.squareup.wire.Message.Builder<MShoppingCart> {

    private static final long serialVersionUID = 1L;

    public String storeId;

    public String storeName;

    public List<MCart> goods;

    public Integer goodsNum;

    public String total;

    public MCoupon coupon;

    public List<MExpress> express;

    public List<Integer> payType;

    public Integer isExist;

    public String storeImg;

    public MExpressTime time;

    public Integer isTime;

    public MShoppingCart$Builder() {
        super();
    }

    /**
     * goods, express and payType each get a fresh ArrayList, so changes here leave the message's
     * lists alone, and a null list stays null. coupon and time are nested messages assigned by
     * reference.
     */
    public MShoppingCart$Builder(MShoppingCart message) {
        super(message);
        if (message == null) {
            return;
        }
        this.storeId = message.storeId;
        this.storeName = message.storeName;
        this.goods = message.goods == null ? null : new ArrayList<>(message.goods);
        this.goodsNum = message.goodsNum;
        this.total = message.total;
        this.coupon = message.coupon;
        this.express = message.express == null ? null : new ArrayList<>(message.express);
        this.payType = message.payType == null ? null : new ArrayList<>(message.payType);
        this.isExist = message.isExist;
        this.storeImg = message.storeImg;
        this.time = message.time;
        this.isTime = message.isTime;

    }

    @Override
    public MShoppingCart build() {
        return new MShoppingCart(this);
    }
}
