package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MScPriceList$Builder. Tags 1 to 5 follow the builder's field order and
 * are fixed: the backend encodes with the same numbers.
 */
public final class MScPriceList extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String sns;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String oldPrice;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer total = 0;

	public MScPriceList() {
	}

	MScPriceList(MScPriceList$Builder builder) {
		this.id = builder.id;
		this.sns = builder.sns;
		this.oldPrice = builder.oldPrice;
		this.price = builder.price;
		this.total = builder.total == null ? this.total : builder.total;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MScPriceList))
			return false;
		MScPriceList o = (MScPriceList) obj;
		return equals(id, o.id) && equals(sns, o.sns) && equals(oldPrice, o.oldPrice)
				&& equals(price, o.price) && equals(total, o.total);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (sns != null ? sns.hashCode() : 0);
			result = result * 37 + (oldPrice != null ? oldPrice.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
