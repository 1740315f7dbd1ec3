package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One cart line of MCartToOrder.cart: id is the MCart line id, num the count to order. No class of
 * it was left, so the fields and tags (1 id, 2 num) are fixed here; the backend uses the same.
 */
public final class MStoreCart extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer num = 0;

	public MStoreCart() {
	}

	MStoreCart(MStoreCart$Builder builder) {
		this.id = builder.id;
		this.num = builder.num == null ? this.num : builder.num;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreCart))
			return false;
		MStoreCart o = (MStoreCart) obj;
		return equals(id, o.id) && equals(num, o.num);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (num != null ? num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
