/*
 * Wire protobuf message with twelve tagged fields that mix strings, int32 values, three repeated
 * lists and two nested messages. It is made through MShoppingCart$Builder.build or the public
 * all-arguments constructor, and both paths share one null rule. Equality and hashing use all
 * twelve fields, and the hash is cached after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCart extends Message {

    /**
     * Defaults are empty-list constants for the repeated fields and 0 for the int32 fields. The
     * field initializers read the int32 defaults, so unset int32 fields read 0, not null.
     */
    public static final List<MCart> DEFAULT_GOODS = immutableCopyOf(null);
    public static final Integer DEFAULT_GOODSNUM = Integer.valueOf(0);
    public static final List<MExpress> DEFAULT_EXPRESS = immutableCopyOf(null);
    public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);
    public static final Integer DEFAULT_ISEXIST = Integer.valueOf(0);
    public static final Integer DEFAULT_ISTIME = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String storeId;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeName;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MCart.class)
    public List<MCart> goods = immutableCopyOf(null);

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer goodsNum = MShoppingCart.DEFAULT_GOODSNUM;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String total;

    /**
     * Nested message field with no default; it stays null unless set.
     */
    @ProtoField(tag = 6)
    public MCoupon coupon;

    @ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = MExpress.class)
    public List<MExpress> express = immutableCopyOf(null);

    /**
     * A repeated scalar field: the type attribute gives the int32 element encoding instead of a
     * messageType, because the elements are plain Integers.
     */
    @ProtoField(tag = 8, label = Message.Label.REPEATED, type = Message.Datatype.INT32)
    public List<Integer> payType = immutableCopyOf(null);

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer isExist = MShoppingCart.DEFAULT_ISEXIST;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String storeImg;

    @ProtoField(tag = 11)
    public MExpressTime time;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer isTime = MShoppingCart.DEFAULT_ISTIME;

    public MShoppingCart() {
        super();
    }

    /**
     * Forwards each builder field to the public constructor, then registers the builder through
     * the inherited setBuilder.
     */
    MShoppingCart(MShoppingCart$Builder builder) {
        this(builder.storeId, builder.storeName, builder.goods, builder.goodsNum, builder.total,
            builder.coupon, builder.express, builder.payType, builder.isExist, builder.storeImg,
            builder.time, builder.isTime);
        this.setBuilder(builder);
    }

    /**
     * Runs after the field initializers, so a null argument keeps the initial value. For example,
     * a null goodsNum stays 0, an isExist of 1 becomes 1, and a null storeId stays null. The three
     * lists always pass through immutableCopyOf, with no null test.
     */
    public MShoppingCart(String storeId, String storeName, List<MCart> goods, Integer goodsNum,
        String total, MCoupon coupon, List<MExpress> express, List<Integer> payType,
        Integer isExist, String storeImg, MExpressTime time, Integer isTime) {
        super();
        this.storeId = (storeId == null) ? this.storeId : storeId;
        this.storeName = (storeName == null) ? this.storeName : storeName;
        this.goods = MShoppingCart.immutableCopyOf(goods);
        this.goodsNum = (goodsNum == null) ? this.goodsNum : goodsNum;
        this.total = (total == null) ? this.total : total;
        this.coupon = (coupon == null) ? this.coupon : coupon;
        this.express = MShoppingCart.immutableCopyOf(express);
        this.payType = MShoppingCart.immutableCopyOf(payType);
        this.isExist = (isExist == null) ? this.isExist : isExist;
        this.storeImg = (storeImg == null) ? this.storeImg : storeImg;
        this.time = (time == null) ? this.time : time;
        this.isTime = (isTime == null) ? this.isTime : isTime;

    }

    /**
     * Equal only when all twelve fields match, checked in order under the inherited equals helper
     * and stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MShoppingCart)) {
            return false;
        }
        MShoppingCart other = ((MShoppingCart) obj);
        return ((((((((((((equals(this.storeId, other.storeId)) && (equals(this.storeName,
                other.storeName))) && (equals(this.goods, other.goods)))
                && (equals(this.goodsNum, other.goodsNum))) && (equals(this.total, other.total)))
                && (equals(this.coupon, other.coupon))) && (equals(this.express, other.express)))
                && (equals(this.payType, other.payType))) && (equals(this.isExist, other.isExist)))
                && (equals(this.storeImg, other.storeImg))) && (equals(this.time, other.time)))
                && (equals(this.isTime, other.isTime)));
    }

    /**
     * The hash is computed lazily and stored in the inherited hashCode field. Because 0 marks it
     * as uncomputed, a real 0 is recomputed on each call. Null lists add 1 and null scalars add 0.
     * For example, with storeId "a" (hash 97) and everything else null, the result after storeName
     * is 97 * 37 = 3589.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = storeId != null ? storeId.hashCode() : 0;
            result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
            result = result * 37 + (goods != null ? goods.hashCode() : 1);
            result = result * 37 + (goodsNum != null ? goodsNum.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
            result = result * 37 + (express != null ? express.hashCode() : 1);
            result = result * 37 + (payType != null ? payType.hashCode() : 1);
            result = result * 37 + (isExist != null ? isExist.hashCode() : 0);
            result = result * 37 + (storeImg != null ? storeImg.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            result = result * 37 + (isTime != null ? isTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
