package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MClientVisitOrder$Builder. Tags 1 to 3 follow the builder's field
 * order and are fixed: the backend encodes with the same numbers.
 */
public final class MClientVisitOrder extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userCnt;

	public MClientVisitOrder() {
	}

	MClientVisitOrder(MClientVisitOrder$Builder builder) {
		this.date = builder.date;
		this.total = builder.total;
		this.userCnt = builder.userCnt;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MClientVisitOrder))
			return false;
		MClientVisitOrder o = (MClientVisitOrder) obj;
		return equals(date, o.date) && equals(total, o.total) && equals(userCnt, o.userCnt);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (userCnt != null ? userCnt.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
