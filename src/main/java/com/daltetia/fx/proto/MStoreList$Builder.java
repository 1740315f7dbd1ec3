package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreList$Builder extends Message.Builder<MStoreList> {

	public List<MStore> list;

	@Override
	public MStoreList build() {
		return new MStoreList(this);
	}
}
