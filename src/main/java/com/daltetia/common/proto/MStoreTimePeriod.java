package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MStoreTimePeriod$Builder. Tags 1 to 3 follow the order its builder
 * copies them in (the builder declares them alphabetically) and are fixed: the backend encodes
 * with the same numbers.
 */
public final class MStoreTimePeriod extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String endTime;

	public MStoreTimePeriod() {
	}

	MStoreTimePeriod(MStoreTimePeriod$Builder builder) {
		this.id = builder.id;
		this.beginTime = builder.beginTime;
		this.endTime = builder.endTime;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreTimePeriod))
			return false;
		MStoreTimePeriod o = (MStoreTimePeriod) obj;
		return equals(id, o.id) && equals(beginTime, o.beginTime) && equals(endTime, o.endTime);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
