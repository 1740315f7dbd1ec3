package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MClientDayOrder$Builder. Tags 1 to 4 follow the builder's field order
 * and are fixed: the backend encodes with the same numbers.
 */
public final class MClientDayOrder extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String payNum;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressNum;

	public MClientDayOrder() {
	}

	MClientDayOrder(MClientDayOrder$Builder builder) {
		this.date = builder.date;
		this.total = builder.total;
		this.payNum = builder.payNum;
		this.expressNum = builder.expressNum;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MClientDayOrder))
			return false;
		MClientDayOrder o = (MClientDayOrder) obj;
		return equals(date, o.date) && equals(total, o.total) && equals(payNum, o.payNum)
				&& equals(expressNum, o.expressNum);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (payNum != null ? payNum.hashCode() : 0);
			result = result * 37 + (expressNum != null ? expressNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
