/*
 * Wire protobuf message holding a repeated STopic list at tag 1 and an int32 total at tag 2. Both
 * constructors end in the two-argument one, which stores an immutable copy of the list and keeps
 * the default total of 0 when null is passed. equals compares both fields, and hashCode is
 * computed once and cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopicList extends Message {
    public static final List<STopic> DEFAULT_LIST;
    public static final Integer DEFAULT_TOTAL;
    @ProtoField(label = Message.Label.REPEATED, messageType = STopic.class, tag = 1)
    public List<STopic> list = Message.immutableCopyOf(null);
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;

    static {
        DEFAULT_LIST = Message.immutableCopyOf(null);
        DEFAULT_TOTAL = Integer.valueOf(0);
    }

    public STopicList() {
    }

    STopicList(STopicList$Builder builder) {
        this(builder.list, builder.total);
        setBuilder(builder);
    }

    public STopicList(List<STopic> list, Integer total) {
        this.list = immutableCopyOf(list);
        // The field initializer has already set this.total to DEFAULT_TOTAL, so a null total keeps
        // 0; new STopicList(null, null) gives total 0.
        if (total == null) {
            total = this.total;
        }
        this.total = total;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof STopicList)) {
            return false;
        }
        STopicList other = (STopicList) obj;
        if (equals(this.list, other.list) && equals(this.total, other.total)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // The inherited hashCode field acts as the cache, with 0 meaning not yet computed. A null
        // list counts as 1. For an empty list (List hash 1) and total 5: 1 * 37 + 5 = 42. A result
        // that happens to be 0 is recomputed on every call.
        if (hashCode == 0) {
            int result;
            if (this.list != null) {
                result = this.list.hashCode();
            } else {
                result = 1;
            }
            hashCode = ((result * 37) + (this.total != null ? this.total.hashCode() : 0));
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
