/*
 * Wraps a repeated list of MOrderMini orders on tag 1 as a Wire message. Equality depends only on
 * that list, and the list hash is cached after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderList extends Message {

	public static final List<MOrderMini> DEFAULT_ORDER = immutableCopyOf(null);

	/**
	 * 订单集合
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MOrderMini.class)
	public List<MOrderMini> order = immutableCopyOf(null);

	public MOrderList() {
	}

	public MOrderList(List<MOrderMini> order) {
		super();
		// The list goes through immutableCopyOf with no null check, so the field always takes that
		// helper's result.
		this.order = immutableCopyOf(order);
	}

	MOrderList(MOrderList$Builder builder) {
		this(builder.order);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof MOrderList))
			return false;
		MOrderList o2 = (MOrderList) o;
		return equals(order, o2.order);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null order list hashes to 1. A computed hash of 0 is never stored, so it is
			// recomputed on every call.
			result =  order != null? order.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
