/*
 * Wraps a repeated list of MAppoint entries under tag 1 as a Wire message, storing whatever
 * immutableCopyOf returns for the given list.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MAppointList extends Message {
    public static final List<MAppoint> DEFAULT_POINT = immutableCopyOf(null);
    /**
     * 预约列表
     */
    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MAppoint.class)
    public List<MAppoint> point;

    public MAppointList() {
        this.point = immutableCopyOf(null);
    }

    MAppointList(MAppointList$Builder builder) {
        this(builder.point);
        setBuilder(builder);
    }

    public MAppointList(List<MAppoint> point) {
        this.point = immutableCopyOf(point);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the other object is an MAppointList whose point list is equal.
        return o == this?true:(!(o instanceof MAppointList)?false:equals(this.point, ((MAppointList)o).point));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if(result == 0) {
            // A null list hashes to 1, the same value java.util.List defines for an empty list, so
            // both cases cache 1.
            result = this.point != null?this.point.hashCode():1;
            hashCode = result;
        }

        return result;
    }
}
