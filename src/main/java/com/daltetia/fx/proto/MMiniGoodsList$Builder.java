/*
 * Mutable builder for MMiniGoodsList that holds a goods list and an MAct until build turns them
 * into a message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MMiniGoodsList$Builder extends Message.Builder<MMiniGoodsList> {

    private static final long serialVersionUID = 1;
    public List<MMiniGoods> list;
    public MAct act;

    public MMiniGoodsList$Builder() {
    }

    public MMiniGoodsList$Builder(MMiniGoodsList mMiniGoodsList) {
        super(mMiniGoodsList);
        if (mMiniGoodsList != null) {
            // Copies into a new ArrayList so that edits to the builder's list leave the source
            // message's list untouched. The MMiniGoods elements themselves are shared, not copied.
            this.list = mMiniGoodsList.list == null ? null : new ArrayList<>(mMiniGoodsList.list);
            this.act = mMiniGoodsList.act;
        }
    }

    public MMiniGoodsList build() {
        return new MMiniGoodsList(this);
    }
}
