/*
 * Wraps a repeated list of MLightAppCate categories under tag 1 as a Wire message, and every
 * constructor passes the list through immutableCopyOf.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MLightAppCateList extends Message {
    public static final List<MLightAppCate> DEFAULT_CATE = immutableCopyOf(null);
    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MLightAppCate.class)
    public List<MLightAppCate> cate;

    public MLightAppCateList() {
        this.cate = immutableCopyOf(null);
    }

    MLightAppCateList(MLightAppCateList$Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    public MLightAppCateList(List<MLightAppCate> cate) {
        this.cate = immutableCopyOf(cate);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another MLightAppCateList whose cate list is equal.
        return o == this?true:(!(o instanceof MLightAppCateList)?false:equals(this.cate, ((MLightAppCateList)o).cate));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if(result == 0) {
            // A null list and an empty list both give 1, so either result is cached after the
            // first call.
            result = this.cate != null?this.cate.hashCode():1;
            hashCode = result;
        }

        return result;
    }
}
