/*
 * Mutable builder for MSellerList holding a superior MSeller, the junior count and a list of
 * MSeller entries until build turns them into a message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MSellerList$Builder extends Message.Builder<MSellerList> {

    private static final long serialVersionUID = 1;
    public MSeller superior;
    public Integer junior;
    public List<MSeller> list;

    public MSellerList$Builder() {
    }

    public MSellerList$Builder(MSellerList mSellerList) {
        super(mSellerList);
        if (mSellerList != null) {
            this.superior = mSellerList.superior;
            this.junior = mSellerList.junior;
            // Only the list is copied; superior remains the same MSeller object as in the source
            // message.
            this.list = mSellerList.list == null ? null : new ArrayList<>(mSellerList.list);
        }
    }

    public MSellerList build() {
        return new MSellerList(this);
    }
}
