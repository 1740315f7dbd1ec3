/*
 * Wraps a repeated list of MLightApp entries under tag 1 as a Wire message, and each constructor
 * stores the list through immutableCopyOf.
 */
package com.daltetia.yszj.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MLightAppList extends Message {
    public static final List<MLightApp> DEFAULT_APP = immutableCopyOf(null);
    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MLightApp.class)
    public List<MLightApp> app;

    public MLightAppList() {
        this.app = immutableCopyOf(null);
    }

    MLightAppList(MLightAppList$Builder builder) {
        this(builder.app);
        setBuilder(builder);
    }

    public MLightAppList(List<MLightApp> app) {
        this.app = immutableCopyOf(app);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the app lists.
        return o == this?true:(!(o instanceof MLightAppList)?false:equals(this.app, ((MLightAppList)o).app));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if(result == 0) {
            // A null list falls back to 1, matching the hash java.util.List gives an empty list,
            // and this nonzero result is cached.
            result = this.app != null?this.app.hashCode():1;
            hashCode = result;
        }

        return result;
    }
}
