package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MExpressShortTime$Builder. Tags 1 to 2 follow the builder's field
 * order and are fixed: the backend encodes with the same numbers.
 */
public final class MExpressShortTime extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String beginTime;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String endTime;

	public MExpressShortTime() {
	}

	MExpressShortTime(MExpressShortTime$Builder builder) {
		this.beginTime = builder.beginTime;
		this.endTime = builder.endTime;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MExpressShortTime))
			return false;
		MExpressShortTime o = (MExpressShortTime) obj;
		return equals(beginTime, o.beginTime) && equals(endTime, o.endTime);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = beginTime != null ? beginTime.hashCode() : 0;
			result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
