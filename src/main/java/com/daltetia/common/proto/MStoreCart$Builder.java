package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreCart$Builder extends Message.Builder<MStoreCart> {

	public String id;

	public Integer num;

	@Override
	public MStoreCart build() {
		return new MStoreCart(this);
	}
}
