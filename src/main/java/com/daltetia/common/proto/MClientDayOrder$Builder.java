/*
 * Mutable holder for an MClientDayOrder, whose four fields are all Strings. Set them directly or
 * copy them from an existing message, then build() passes this builder to MClientDayOrder's
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientDayOrder$Builder extends Message.Builder<MClientDayOrder> {

	private static final long serialVersionUID = 1L;

	public String date;
	public String total;
	public String payNum;
	public String expressNum;

	public MClientDayOrder$Builder() {
	}

	public MClientDayOrder$Builder(MClientDayOrder message) {
		super(message);
		if (message == null)
			return;
		this.date = message.date;
		this.total = message.total;
		this.payNum = message.payNum;
		this.expressNum = message.expressNum;
	}

	public MClientDayOrder build() {
		return new MClientDayOrder(this);
	}
}
