/*
 * Mutable holder for an MClientIncomeReport's three Strings and its list of MClientDayIncome
 * messages, filled directly or copied before build() passes it on.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

public final class MClientIncomeReport$Builder extends Message.Builder<MClientIncomeReport> {

	private static final long serialVersionUID = 1L;

	public String total;
	public String max;
	public String avg;
	public List<MClientDayIncome> day;

	public MClientIncomeReport$Builder() {
	}

	public MClientIncomeReport$Builder(MClientIncomeReport message) {
		super(message);
		if (message == null)
			return;
		this.total = message.total;
		this.max = message.max;
		this.avg = message.avg;
		// This is a fresh ArrayList, so edits here leave the source report's list object
		// untouched.
		this.day = message.day == null ? null : new ArrayList<>(message.day);
	}

	public MClientIncomeReport build() {
		return new MClientIncomeReport(this);
	}
}
