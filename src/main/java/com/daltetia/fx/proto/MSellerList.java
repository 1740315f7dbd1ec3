/*
 * Message with a superior MSeller at tag 1, an int32 junior count defaulting to 0 at tag 2, and a
 * repeated MSeller list at tag 3. The builder path goes through the three-argument constructor,
 * which resets the defaults before applying the arguments. equals and the cached hashCode cover
 * all three fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSellerList extends Message {

    public static final Integer DEFAULT_JUNIOR = 0;
    public static final List<MSeller> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1)
    public MSeller superior;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer junior;

    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MSeller.class)
    public List<MSeller> list;

    public MSellerList() {
        this.junior = DEFAULT_JUNIOR;
        this.list = DEFAULT_LIST;
    }

    MSellerList(MSellerList$Builder builder) {
        this(builder.superior, builder.junior, builder.list);
        setBuilder(builder);
    }

    public MSellerList(MSeller mSeller, Integer junior, List<MSeller> list) {
        this.junior = DEFAULT_JUNIOR;
        this.list = DEFAULT_LIST;
        if (mSeller == null) {
            // superior has no default, so a null seller stays null, whereas a null junior falls
            // back to 0.
            mSeller = this.superior;
        }
        this.superior = mSeller;
        if (junior == null) {
            junior = this.junior;
        }
        this.junior = junior;
        this.list = immutableCopyOf(list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSellerList)) {
            return false;
        }
        MSellerList mSellerList = (MSellerList) obj;
        return equals(this.superior, mSellerList.superior) && equals(this.junior, mSellerList.junior) && equals(this.list, mSellerList.list);
    }

    public int hashCode() {
        // fieldHash starts at 0, so a null junior adds nothing. It is then reused for the list,
        // where null counts as 1.
        int fieldHash = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int partial;
        // Computes (superior * 37 + junior) * 37 + list. For example, a null superior, junior 3
        // and a list hash L give (0 + 3) * 37 + L = 111 + L.
        partial = (this.superior != null ? this.superior.hashCode() : 0) * 37;
        if (this.junior != null) {
            fieldHash = this.junior.hashCode();
        }
        partial = (partial + fieldHash) * 37;
        if (this.list != null) {
            fieldHash = this.list.hashCode();
        } else {
            fieldHash = 1;
        }
        result = partial + fieldHash;
        this.hashCode = result;
        return result;
    }
}
