package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MExportMoneyList$Builder extends Message.Builder<MExportMoneyList> {

	public List<MExportMoney> list;

	@Override
	public MExportMoneyList build() {
		return new MExportMoneyList(this);
	}
}
