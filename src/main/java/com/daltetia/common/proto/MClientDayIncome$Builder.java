/*
 * Mutable holder for an MClientDayIncome's two String fields: set them directly or copy them from
 * a message, then build() hands this builder to MClientDayIncome's constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientDayIncome$Builder extends Message.Builder<MClientDayIncome> {

	private static final long serialVersionUID = 1L;

	public String date;
	public String money;

	public MClientDayIncome$Builder() {
	}

	public MClientDayIncome$Builder(MClientDayIncome message) {
		super(message);
		if (message == null)
			return;
		this.date = message.date;
		this.money = message.money;
	}

	public MClientDayIncome build() {
		return new MClientDayIncome(this);
	}
}
