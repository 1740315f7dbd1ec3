/*
 * Message holding a money string at tag 1 and a repeated MMoney list at tag 2. The constructor
 * arguments follow tag order, not the order in which the fields are declared. Builder values pass
 * through the two-argument constructor, and equals and a cached hashCode cover both fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMoneyList extends Message {

    public static final List<MMoney> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MMoney.class)
    public List<MMoney> list;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String money;

    public MMoneyList() {
        this.list = DEFAULT_LIST;
    }

    MMoneyList(MMoneyList$Builder builder) {
        this(builder.money, builder.list);
        setBuilder(builder);
    }

    public MMoneyList(String money, List<MMoney> list) {
        this.list = DEFAULT_LIST;
        if (money == null) {
            // money has no default, so null stays null.
            money = this.money;
        }
        this.money = money;
        this.list = immutableCopyOf(list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MMoneyList)) {
            return false;
        }
        MMoneyList mMoneyList = (MMoneyList) obj;
        return equals(this.money, mMoneyList.money) && equals(this.list, mMoneyList.list);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int moneyPart;
        // money comes first in the hash as the tag-1 field. For example, null money and a list
        // hash L give 0 * 37 + L = L, while a null list adds 1 instead.
        moneyPart = (this.money != null ? this.money.hashCode() : 0) * 37;
        int listHash;
        if (this.list != null) {
            listHash = this.list.hashCode();
        } else {
            listHash = 1;
        }
        result = moneyPart + listHash;
        this.hashCode = result;
        return result;
    }
}
