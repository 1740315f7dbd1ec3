package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MMapStoreList$Builder extends Message.Builder<MMapStoreList> {

	public List<MMapStore> store;

	@Override
	public MMapStoreList build() {
		return new MMapStoreList(this);
	}
}
