package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreMoney$Builder. Tags 1 to 5 follow the order its builder copies
 * them in (the builder declares them alphabetically) and are fixed: the backend encodes with the
 * same numbers.
 */
public final class MStoreMoney extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type = 0;

	public MStoreMoney() {
	}

	MStoreMoney(MStoreMoney$Builder builder) {
		this.id = builder.id;
		this.time = builder.time;
		this.remark = builder.remark;
		this.price = builder.price;
		this.type = builder.type == null ? this.type : builder.type;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreMoney))
			return false;
		MStoreMoney o = (MStoreMoney) obj;
		return equals(id, o.id) && equals(time, o.time) && equals(remark, o.remark)
				&& equals(price, o.price) && equals(type, o.type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (price != null ? price.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
