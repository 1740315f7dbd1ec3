package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreExpressList$Builder extends Message.Builder<MStoreExpressList> {

	public List<MStoreExpress> express;

	@Override
	public MStoreExpressList build() {
		return new MStoreExpressList(this);
	}
}
