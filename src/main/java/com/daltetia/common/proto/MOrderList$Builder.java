package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrderList$Builder extends Message.Builder<MOrderList> {

	public List<MOrderMini> order;

	@Override
	public MOrderList build() {
		return new MOrderList(this);
	}
}
