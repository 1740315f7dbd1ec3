/*
 * Wire protobuf message that wraps a repeated list of MShoppingCart plus one total string. It is
 * created through MShoppingCartList$Builder or the two-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCartList extends Message {

    public static final List<MShoppingCart> DEFAULT_CART = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MShoppingCart.class)
    public List<MShoppingCart> cart = immutableCopyOf(null);

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String total;

    public MShoppingCartList() {
        super();
    }

    MShoppingCartList(MShoppingCartList$Builder builder) {
        this(builder.cart, builder.total);
        this.setBuilder(builder);
    }

    /**
     * cart always passes through immutableCopyOf, and a null total keeps the field's initial null.
     */
    public MShoppingCartList(List<MShoppingCart> cart, String total) {
        super();
        this.cart = MShoppingCartList.immutableCopyOf(cart);
        this.total = (total == null) ? this.total : total;

    }

    /**
     * Compares cart and then total with the inherited equals helper.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MShoppingCartList)) {
            return false;
        }
        MShoppingCartList other = ((MShoppingCartList) obj);
        return ((equals(this.cart, other.cart)) && (equals(this.total, other.total)));
    }

    /**
     * The hash is cached, with 0 meaning not yet computed. For example, an empty or null cart
     * gives 1, and a null total then gives 1 * 37 + 0 = 37.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = cart != null ? cart.hashCode() : 1;
            result = result * 37 + (total != null ? total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
