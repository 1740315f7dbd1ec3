/*
 * Wire protobuf message wrapping a repeated SUser list at tag 1. Every constructor stores users
 * through immutableCopyOf, and the builder path also records its builder with setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SUserList extends Message {
    public static final List<SUser> DEFAULT_USERS;
    @ProtoField(label = Message.Label.REPEATED, messageType = SUser.class, tag = 1)
    public List<SUser> users;

    static {
        DEFAULT_USERS = Message.immutableCopyOf(null);
    }

    public SUserList() {
        // Same value as DEFAULT_USERS: immutableCopyOf applied to null.
        this.users = Message.immutableCopyOf(null);
    }

    SUserList(SUserList$Builder builder) {
        this(builder.users);
        setBuilder(builder);
    }

    public SUserList(List<SUser> users) {
        this.users = immutableCopyOf(users);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SUserList)) {
            return false;
        }
        // Equality depends only on the users list, compared with the inherited Message helper.
        return equals(this.users, ((SUserList) obj).users);
    }

    @Override
    public int hashCode() {
        int i2 = this.hashCode;
        if (i2 == 0) {
            // A null list hashes to 1, the same as an empty list's List hash; the result is cached
            // in the inherited field, where 0 means not yet computed.
            i2 = this.users != null ? this.users.hashCode() : 1;
            this.hashCode = i2;
        }
        return i2;
    }
}
