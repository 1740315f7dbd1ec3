/*
 * Mutable builder holding the order ids string, price and offline flag for MPayMixOrder. build()
 * passes this builder to that type's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MPayMixOrder$Builder extends Message.Builder<MPayMixOrder> {

	private static final long serialVersionUID = 1L;

	/**
	 * 订单的IDS
	 */
	public String ids;
	/**
	 * 订单价格
	 */
	public String price;
	
	/**
	 * 能否货到付款
	 */
	public String offline;

	public MPayMixOrder$Builder() {
	}

	/**
	 * Copies the three fields from message; a null message leaves all three null.
	 */
	public MPayMixOrder$Builder(MPayMixOrder message) {
		super(message);
		if (message == null)
			return;
		this.ids = message.ids;
		this.price = message.price;
		this.offline=message.offline;
	}

	@Override
	public MPayMixOrder build() {
		return new MPayMixOrder(this);
	}
}
