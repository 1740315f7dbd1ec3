package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message rebuilt from MClientDayIncome$Builder. Tags 1 to 2 follow the builder's field order
 * and are fixed: the backend encodes with the same numbers.
 */
public final class MClientDayIncome extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String money;

	public MClientDayIncome() {
	}

	MClientDayIncome(MClientDayIncome$Builder builder) {
		this.date = builder.date;
		this.money = builder.money;
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MClientDayIncome))
			return false;
		MClientDayIncome o = (MClientDayIncome) obj;
		return equals(date, o.date) && equals(money, o.money);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (money != null ? money.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
