/*
 * Mutable builder carrying the type, style and data values of an MModule. The copying constructor
 * seeds them from an existing message, or leaves them null when given null, and build hands the
 * builder to the MModule constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MModule$Builder extends Message.Builder<MModule> {

    private static final long serialVersionUID = 1;
    public Integer type;
    public Integer style;
    public String data;

    public MModule$Builder() {
    }

    public MModule$Builder(MModule mModule) {
        super(mModule);
        if (mModule != null) {
            this.type = mModule.type;
            this.style = mModule.style;
            this.data = mModule.data;
        }
    }

    public MModule build() {
        return new MModule(this);
    }
}
