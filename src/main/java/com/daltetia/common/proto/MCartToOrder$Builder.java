/*
 * Mutable holder for an MCartToOrder, whose repeated cart field holds MStoreCart messages. It is
 * filled directly or copied from a message, and build() passes it to MCartToOrder's
 * package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCartToOrder$Builder extends Message.Builder<MCartToOrder> {

	private static final long serialVersionUID = 1L;

	public List<MStoreCart> cart;
	public String storeId;
	public String info;
	public String couponId;
	public String expressId;
	public Integer payType;
	public String time;

	public MCartToOrder$Builder() {
	}

	public MCartToOrder$Builder(MCartToOrder message) {
		super(message);
		if (message == null)
			return;
		// Only the cart list gets a new container; the other fields are copied as they are.
		this.cart = message.cart == null ? null : new ArrayList<>(message.cart);
		this.storeId = message.storeId;
		this.info = message.info;
		this.couponId = message.couponId;
		this.expressId = message.expressId;
		this.payType = message.payType;
		this.time = message.time;
	}

	public MCartToOrder build() {
		return new MCartToOrder(this);
	}
}
