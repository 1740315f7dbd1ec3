package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCouponList$Builder extends Message.Builder<MCouponList> {

	public List<MCoupon> list;

	@Override
	public MCouponList build() {
		return new MCouponList(this);
	}
}
