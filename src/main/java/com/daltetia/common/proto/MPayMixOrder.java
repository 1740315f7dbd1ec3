package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MPayMixOrder$Builder. Tags 1 to 3 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MPayMixOrder extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String ids;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String offline;

	public MPayMixOrder() {
	}

	MPayMixOrder(MPayMixOrder$Builder builder) {
		this.ids = builder.ids;
		this.price = builder.price;
		this.offline = builder.offline;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MPayMixOrder))
			return false;
		MPayMixOrder o = (MPayMixOrder) obj;
		return equals(ids, o.ids) && equals(price, o.price) && equals(offline, o.offline);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = ids != null ? ids.hashCode() : 0;
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (offline != null ? offline.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
