package com.daltetia.shoppingcar.model;

import com.daltetia.common.proto.MOrderMini;

/**
 * One order of the order list.
 */
public class CartGoods {

	private MOrderMini order;

	public void setOrder(MOrderMini order) {
		this.order = order;
	}

	public MOrderMini getOrder() {
		return order;
	}
}
