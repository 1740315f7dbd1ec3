/*
 * Wire protocol-buffer message holding three String fields and a repeated list of MClientDayIncome
 * messages under tag 4. It has no Integer fields, so String arguments given null simply stay null.
 * equals and the cached hashCode cover all four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIncomeReport extends Message {

	public static final List<MClientDayIncome> DEFAULT_DAY = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String max;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String avg;

	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = MClientDayIncome.class)
	public List<MClientDayIncome> day;

	public MClientIncomeReport() {
		this.day = immutableCopyOf(null);
	}

	MClientIncomeReport(MClientIncomeReport$Builder builder) {
		this(builder.total, builder.max, builder.avg, builder.day);
		setBuilder(builder);
	}

	/**
	 * The first immutableCopyOf(null) is overwritten at the end by the copy of day, whatever day
	 * is.
	 */
	public MClientIncomeReport(String total, String max, String avg, List<MClientDayIncome> day) {
		this.day = immutableCopyOf(null);
		this.total = total == null ? this.total : total;
		this.max = max == null ? this.max : max;
		this.avg = avg == null ? this.avg : avg;
		this.day = immutableCopyOf(day);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientIncomeReport)) {
			return false;
		}
		MClientIncomeReport o = (MClientIncomeReport) obj;
		return equals(this.total, o.total)
				&& equals(this.max, o.max)
				&& equals(this.avg, o.avg)
				&& equals(this.day, o.day);
	}

	@Override
	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int hashCode = this.total != null ? this.total.hashCode() : 0;
			int i = hashCode * 37;
			hashCode = this.max != null ? this.max.hashCode() : 0;
			i = (hashCode + i) * 37;
			hashCode = this.avg != null ? this.avg.hashCode() : 0;
			i = (hashCode + i) * 37;
			// The list comes last, so it is added without a final multiply. A null list counts as
			// 1, and with all three Strings null an empty list gives a result of exactly 1.
			hashCode = this.day != null ? this.day.hashCode() : 1;
			result = i + hashCode;
			this.hashCode = result;
		}
		return result;
	}

}
