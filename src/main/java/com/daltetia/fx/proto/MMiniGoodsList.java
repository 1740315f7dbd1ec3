/*
 * Message pairing a repeated list of MMiniGoods at tag 1 with one MAct at tag 2. The builder path
 * feeds the two-argument constructor, which stores the list through immutableCopyOf. equals and
 * hashCode cover both fields, and the hash is cached after the first computation.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMiniGoodsList extends Message {

    public static final List<MMiniGoods> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
    public List<MMiniGoods> list;

    @ProtoField(tag = 2)
    public MAct act;

    public MMiniGoodsList() {
        this.list = DEFAULT_LIST;
    }

    MMiniGoodsList(MMiniGoodsList$Builder builder) {
        this(builder.list, builder.act);
        setBuilder(builder);
    }

    public MMiniGoodsList(List<MMiniGoods> list, MAct mAct) {
        this.list = DEFAULT_LIST;
        // The list is always replaced by immutableCopyOf of the argument, so the default assigned
        // just before has no lasting effect here.
        this.list = immutableCopyOf(list);
        if (mAct == null) {
            // act has no default, so a null argument leaves it null.
            mAct = this.act;
        }
        this.act = mAct;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMiniGoodsList)) {
            return false;
        }
        MMiniGoodsList mMiniGoodsList = (MMiniGoodsList) obj;
        return equals(this.list, mMiniGoodsList.list) && equals(this.act, mMiniGoodsList.act);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list contributes 1 and a null act contributes 0, so a list with hash L and no act
        // gives L * 37.
        int listPart = (this.list != null ? this.list.hashCode() : 1) * 37;
        int actHash;
        if (this.act != null) {
            actHash = this.act.hashCode();
        } else {
            actHash = 0;
        }
        result = listPart + actHash;
        this.hashCode = result;
        return result;
    }
}
