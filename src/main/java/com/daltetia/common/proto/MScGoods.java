/*
 * Wire protobuf message with 23 tagged fields of string, int32, repeated and nested-message kinds.
 * Instances come from MScGoods$Builder.build, which goes through the package-private builder
 * constructor into the public all-arguments constructor, or from that public constructor directly.
 * Both paths follow the same null rule: a null argument keeps the field's initial value. equals
 * and hashCode cover all 23 fields, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MScGoods extends Message {

    /**
     * Zero defaults for the int32 fields. The field initializers below read them, so an int32
     * field that is never set reads 0 rather than null.
     */
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_MAX = Integer.valueOf(0);
    public static final Integer DEFAULT_HASSN = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    /**
     * Defaults for the repeated fields, obtained the same way as the sn and pl initializers, by
     * passing null to immutableCopyOf.
     */
    public static final List<MScSn> DEFAULT_SN = immutableCopyOf(null);
    public static final List<MScPriceList> DEFAULT_PL = immutableCopyOf(null);
    public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);
    public static final Integer DEFAULT_ISNEW = Integer.valueOf(0);
    public static final Integer DEFAULT_SELLCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
    public static final Integer DEFAULT_MODE = Integer.valueOf(0);
    public static final Integer DEFAULT_VIEWCNT = Integer.valueOf(0);

    /**
     * Tags 1 to 23 are the field numbers written on the wire. Changing or reusing a tag breaks
     * decoding of data encoded with the old numbers, so a new field needs a new tag.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String oldPrice;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String price;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer total = MScGoods.DEFAULT_TOTAL;

    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer max = MScGoods.DEFAULT_MAX;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer hasSn = MScGoods.DEFAULT_HASSN;

    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type = MScGoods.DEFAULT_TYPE;

    /**
     * The messageType attribute names the element class for decoding, since the List's generic
     * type is erased at run time.
     */
    @ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = MScSn.class)
    public List<MScSn> sn = immutableCopyOf(null);

    @ProtoField(tag = 11, label = Message.Label.REPEATED, messageType = MScPriceList.class)
    public List<MScPriceList> pl = immutableCopyOf(null);

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer isCollect = MScGoods.DEFAULT_ISCOLLECT;

    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer isNew = MScGoods.DEFAULT_ISNEW;

    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer sellCnt = MScGoods.DEFAULT_SELLCNT;

    /**
     * With no type attribute, this tag holds a nested MScStore message. It has no default and
     * stays null when unset.
     */
    @ProtoField(tag = 15)
    public MScStore store;

    @ProtoField(tag = 16, type = Message.Datatype.STRING)
    public String focusImgs;

    @ProtoField(tag = 17, type = Message.Datatype.STRING)
    public String shareRate;

    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String rebate;

    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String url;

    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String cateCode;

    @ProtoField(tag = 21, type = Message.Datatype.INT32)
    public Integer source = MScGoods.DEFAULT_SOURCE;

    @ProtoField(tag = 22, type = Message.Datatype.INT32)
    public Integer mode = MScGoods.DEFAULT_MODE;

    @ProtoField(tag = 23, type = Message.Datatype.INT32)
    public Integer viewCnt = MScGoods.DEFAULT_VIEWCNT;

    public MScGoods() {
        super();
    }

    /**
     * Used by MScGoods$Builder.build. It forwards every builder field to the public constructor,
     * which must run first as this(...), and then passes the builder to the inherited setBuilder.
     */
    MScGoods(MScGoods$Builder builder) {
        this(builder.id, builder.title, builder.img, builder.oldPrice, builder.price, builder.total,
            builder.max, builder.hasSn, builder.type, builder.sn, builder.pl, builder.isCollect,
            builder.isNew, builder.sellCnt, builder.store, builder.focusImgs, builder.shareRate,
            builder.rebate, builder.url, builder.cateCode, builder.source, builder.mode, builder.viewCnt);
        this.setBuilder(builder);
    }

    /**
     * Field initializers have already run when this body starts, so each (x == null) ? this.x : x
     * keeps the default for a null argument. For example, a null total leaves total at 0, a total
     * of 5 sets it to 5, and a null title stays null.
     */
    public MScGoods(String id, String title, String img, String oldPrice, String price,
        Integer total, Integer max, Integer hasSn, Integer type, List<MScSn> sn, List<MScPriceList> pl,
        Integer isCollect, Integer isNew, Integer sellCnt, MScStore store, String focusImgs,
        String shareRate, String rebate, String url, String cateCode, Integer source, Integer mode, Integer viewCnt) {
        super();
        this.id = (id == null) ? this.id : id;
        this.title = (title == null) ? this.title : title;
        this.img = (img == null) ? this.img : img;
        this.oldPrice = (oldPrice == null) ? this.oldPrice : oldPrice;
        this.price = (price == null) ? this.price : price;
        this.total = (total == null) ? this.total : total;
        this.max = (max == null) ? this.max : max;
        this.hasSn = (hasSn == null) ? this.hasSn : hasSn;
        this.type = (type == null) ? this.type : type;
        // Lists skip the null test and always go through immutableCopyOf, so a null list is
        // handled the same way the field initializers handle it.
        this.sn = MScGoods.immutableCopyOf(sn);
        this.pl = MScGoods.immutableCopyOf(pl);
        this.isCollect = (isCollect == null) ? this.isCollect : isCollect;
        this.isNew = (isNew == null) ? this.isNew : isNew;
        this.sellCnt = (sellCnt == null) ? this.sellCnt : sellCnt;
        this.store = (store == null) ? this.store : store;
        this.focusImgs = (focusImgs == null) ? this.focusImgs : focusImgs;
        this.shareRate = (shareRate == null) ? this.shareRate : shareRate;
        this.rebate = (rebate == null) ? this.rebate : rebate;
        this.url = (url == null) ? this.url : url;
        this.cateCode = (cateCode == null) ? this.cateCode : cateCode;
        this.source = (source == null) ? this.source : source;
        this.mode = (mode == null) ? this.mode : mode;
        this.viewCnt = (viewCnt == null) ? this.viewCnt : viewCnt;

    }

    /**
     * Two messages are equal when each of the 23 fields matches under the inherited two-argument
     * equals helper, and the && chain stops at the first difference. The class is final, so
     * instanceof admits only MScGoods.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScGoods)) {
            return false;
        }
        MScGoods other = ((MScGoods) obj);
        return equals(this.id, other.id) && equals(this.title, other.title)
                && equals(this.img, other.img) && equals(this.oldPrice, other.oldPrice)
                && equals(this.price, other.price) && equals(this.total, other.total)
                && equals(this.max, other.max) && equals(this.hasSn, other.hasSn)
                && equals(this.type, other.type) && equals(this.sn, other.sn)
                && equals(this.pl, other.pl) && equals(this.isCollect, other.isCollect)
                && equals(this.isNew, other.isNew) && equals(this.sellCnt, other.sellCnt)
                && equals(this.store, other.store) && equals(this.focusImgs, other.focusImgs)
                && equals(this.shareRate, other.shareRate) && equals(this.rebate, other.rebate)
                && equals(this.url, other.url) && equals(this.cateCode, other.cateCode)
                && equals(this.source, other.source) && equals(this.mode, other.mode)
                && equals(this.viewCnt, other.viewCnt);
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out 0 is recomputed on every call. Each field is folded in as result
     * * 37 plus its hash. Null scalars add 0 and null lists add 1, which is also an empty List's
     * hash, so null and empty lists hash alike. The hashed fields are exactly the ones equals
     * compares, which keeps equal messages at equal hashes.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (oldPrice != null ? oldPrice.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (max != null ? max.hashCode() : 0);
            result = result * 37 + (hasSn != null ? hasSn.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (sn != null ? sn.hashCode() : 1);
            result = result * 37 + (pl != null ? pl.hashCode() : 1);
            result = result * 37 + (isCollect != null ? isCollect.hashCode() : 0);
            result = result * 37 + (isNew != null ? isNew.hashCode() : 0);
            result = result * 37 + (sellCnt != null ? sellCnt.hashCode() : 0);
            result = result * 37 + (store != null ? store.hashCode() : 0);
            result = result * 37 + (focusImgs != null ? focusImgs.hashCode() : 0);
            result = result * 37 + (shareRate != null ? shareRate.hashCode() : 0);
            result = result * 37 + (rebate != null ? rebate.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (cateCode != null ? cateCode.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (mode != null ? mode.hashCode() : 0);
            result = result * 37 + (viewCnt != null ? viewCnt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
