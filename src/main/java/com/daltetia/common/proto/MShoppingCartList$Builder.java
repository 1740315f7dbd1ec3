/*
 * Staging object for MShoppingCartList that holds the cart list and a total string until build
 * turns them into the message.
 */
package com.daltetia.common.proto;

import java.util.ArrayList;
import java.util.List;

public final class MShoppingCartList$Builder extends com.squareup.wire.Message.Builder<MShoppingCartList> {

    private static final long serialVersionUID = 1L;

    public List<MShoppingCart> cart;

    public String total;

    public MShoppingCartList$Builder() {
        super();
    }

    /**
     * cart is copied into a new ArrayList, so editing the builder leaves the message's list
     * unchanged. A null message or null list leaves it null.
     */
    public MShoppingCartList$Builder(MShoppingCartList message) {
        super(message);
        if (message == null) {
            return;
        }
        this.cart = message.cart == null ? null : new ArrayList<>(message.cart);
        this.total = message.total;

    }

    @Override
    public MShoppingCartList build() {
        return new MShoppingCartList(this);
    }
}
