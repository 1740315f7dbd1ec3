/*
 * Message wrapping a single repeated field of MModule entries. Both constructors start from
 * DEFAULT_LIST, and the list constructor then replaces it with immutableCopyOf of the argument.
 * Equality and the hash depend on the list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MModuleList extends Message {

    public static final List<MModule> DEFAULT_LIST = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MModule.class)
    public List<MModule> list;

    public MModuleList() {
        this.list = DEFAULT_LIST;
    }

    MModuleList(MModuleList$Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    public MModuleList(List<MModule> list) {
        this.list = DEFAULT_LIST;
        this.list = immutableCopyOf(list);
    }

    public boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof MModuleList) ? false : equals(this.list, ((MModuleList) obj).list);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is the list's own hash, or 1 for a null list, with no * 37 because there is
        // only one field.
        result = this.list != null ? this.list.hashCode() : 1;
        this.hashCode = result;
        return result;
    }
}
