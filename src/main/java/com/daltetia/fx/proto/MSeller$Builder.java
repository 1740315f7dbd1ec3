/*
 * Mutable builder for MSeller with its three string fields. The copying constructor seeds them
 * from a message, a null message leaves them all null, and build creates the MSeller.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MSeller$Builder extends Message.Builder<MSeller> {

    private static final long serialVersionUID = 1;
    public String id;
    public String nickName;
    public String headImg;

    public MSeller$Builder() {
    }

    public MSeller$Builder(MSeller mSeller) {
        super(mSeller);
        if (mSeller != null) {
            this.id = mSeller.id;
            this.nickName = mSeller.nickName;
            this.headImg = mSeller.headImg;
        }
    }

    public MSeller build() {
        return new MSeller(this);
    }
}
