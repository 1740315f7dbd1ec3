/*
 * Message describing one goods entry as ten tagged protobuf fields, four of them int32 counts that
 * default to 0. MMiniGoods$Builder.build routes through the all-fields constructor and then passes
 * the builder to setBuilder. equals compares all ten fields, and hashCode folds them in tag order
 * and caches the result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMiniGoods extends Message {

    /**
     * Only the four Integer fields have fallbacks, so absent string fields stay null.
     */
    public static final Integer DEFAULT_TOTAL = 0;
    public static final Integer DEFAULT_SELLCNT = 0;
    public static final Integer DEFAULT_ALLCNT = 0;
    public static final Integer DEFAULT_TYPE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer total;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String rebate;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer sellCnt;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String oldPrice;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer allCnt;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public Integer type;

    public MMiniGoods() {
        this.total = DEFAULT_TOTAL;
        this.sellCnt = DEFAULT_SELLCNT;
        this.allCnt = DEFAULT_ALLCNT;
        this.type = DEFAULT_TYPE;
    }

    /**
     * Package-private so that only the builder in this package calls it. The all-fields
     * constructor resolves the values before setBuilder runs.
     */
    MMiniGoods(MMiniGoods$Builder builder) {
        this(builder.id, builder.title, builder.logo, builder.total, builder.price, builder.rebate, builder.sellCnt, builder.oldPrice, builder.allCnt, builder.type);
        setBuilder(builder);
    }

    /**
     * Each null argument falls back to the field's current value, which at this point is the
     * default just assigned. So a null total becomes 0, while a null id stays null because string
     * fields have no default.
     */
    public MMiniGoods(String id, String title, String logo, Integer total, String price, String rebate, Integer sellCnt, String oldPrice, Integer allCnt, Integer type) {
        this.total = DEFAULT_TOTAL;
        this.sellCnt = DEFAULT_SELLCNT;
        this.allCnt = DEFAULT_ALLCNT;
        this.type = DEFAULT_TYPE;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (title == null) {
            title = this.title;
        }
        this.title = title;
        if (logo == null) {
            logo = this.logo;
        }
        this.logo = logo;
        if (total == null) {
            total = this.total;
        }
        this.total = total;
        if (price == null) {
            price = this.price;
        }
        this.price = price;
        if (rebate == null) {
            rebate = this.rebate;
        }
        this.rebate = rebate;
        if (sellCnt == null) {
            sellCnt = this.sellCnt;
        }
        this.sellCnt = sellCnt;
        if (oldPrice == null) {
            oldPrice = this.oldPrice;
        }
        this.oldPrice = oldPrice;
        if (allCnt == null) {
            allCnt = this.allCnt;
        }
        this.allCnt = allCnt;
        if (type == null) {
            type = this.type;
        }
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMiniGoods)) {
            return false;
        }
        MMiniGoods mMiniGoods = (MMiniGoods) obj;
        // Compares field by field using the helper inherited from Message, and all ten fields must
        // match. Two entries with the same id but a different price are therefore unequal.
        return equals(this.id, mMiniGoods.id) && equals(this.title, mMiniGoods.title) && equals(this.logo, mMiniGoods.logo) && equals(this.total, mMiniGoods.total) && equals(this.price, mMiniGoods.price) && equals(this.rebate, mMiniGoods.rebate) && equals(this.sellCnt, mMiniGoods.sellCnt) && equals(this.oldPrice, mMiniGoods.oldPrice) && equals(this.allCnt, mMiniGoods.allCnt) && equals(this.type, mMiniGoods.type);
    }

    public int hashCode() {
        int typeHash = 0;
        // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int withTitle;
        int withLogo;
        int withTotal;
        int withPrice;
        int withRebate;
        int withSellCnt;
        int withOldPrice;
        int allCntHash;
        // Folds the fields in tag order as h = (h + fieldHash) * 37, and a null field adds 0. For
        // example, with only id set and its hash 2, the result is 2 * 37^9 wrapped to int: the id
        // step multiplies once, the eight steps from title to allCnt multiply again, and type adds
        // 0.
        int hashCode = (this.id != null ? this.id.hashCode() : 0) * 37;
        if (this.title != null) {
            withTitle = this.title.hashCode();
        } else {
            withTitle = 0;
        }
        withTitle = (withTitle + hashCode) * 37;
        if (this.logo != null) {
            withLogo = this.logo.hashCode();
        } else {
            withLogo = 0;
        }
        withLogo = (withLogo + withTitle) * 37;
        if (this.total != null) {
            withTotal = this.total.hashCode();
        } else {
            withTotal = 0;
        }
        withTotal = (withTotal + withLogo) * 37;
        if (this.price != null) {
            withPrice = this.price.hashCode();
        } else {
            withPrice = 0;
        }
        withPrice = (withPrice + withTotal) * 37;
        if (this.rebate != null) {
            withRebate = this.rebate.hashCode();
        } else {
            withRebate = 0;
        }
        withRebate = (withRebate + withPrice) * 37;
        if (this.sellCnt != null) {
            withSellCnt = this.sellCnt.hashCode();
        } else {
            withSellCnt = 0;
        }
        withSellCnt = (withSellCnt + withRebate) * 37;
        if (this.oldPrice != null) {
            withOldPrice = this.oldPrice.hashCode();
        } else {
            withOldPrice = 0;
        }
        withOldPrice = (withOldPrice + withSellCnt) * 37;
        if (this.allCnt != null) {
            allCntHash = this.allCnt.hashCode();
        } else {
            allCntHash = 0;
        }
        withOldPrice = (allCntHash + withOldPrice) * 37;
        if (this.type != null) {
            typeHash = this.type.hashCode();
        }
        // type is the last field, so its hash is added without the trailing * 37.
        result = withOldPrice + typeHash;
        // Later calls return this stored value, so fields assigned after the first call do not
        // change the hash.
        this.hashCode = result;
        return result;
    }
}
