package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreMoneyList$Builder extends Message.Builder<MStoreMoneyList> {

	public List<MStoreMoney> list;

	@Override
	public MStoreMoneyList build() {
		return new MStoreMoneyList(this);
	}
}
