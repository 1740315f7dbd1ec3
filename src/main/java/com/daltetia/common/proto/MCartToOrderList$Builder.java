/*
 * Mutable holder for an MCartToOrderList whose store list holds MCartToOrder messages. Its fields
 * are set directly or copied from a message, and build() passes this builder to the list's
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MCartToOrderList$Builder extends Message.Builder<MCartToOrderList> {

	private static final long serialVersionUID = 1L;

	public List<MCartToOrder> store;
	public Integer showName;
	public String addressId;

	public MCartToOrderList$Builder() {
	}

	public MCartToOrderList$Builder(MCartToOrderList message) {
		super(message);
		if (message == null)
			return;
		this.store = message.store == null ? null : new ArrayList<>(message.store);
		this.showName = message.showName;
		this.addressId = message.addressId;
	}

	public MCartToOrderList build() {
		return new MCartToOrderList(this);
	}
}
