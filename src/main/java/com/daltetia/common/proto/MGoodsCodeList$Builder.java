package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsCodeList$Builder extends Message.Builder<MGoodsCodeList> {

	public List<MGoodsCode> list;

	@Override
	public MGoodsCodeList build() {
		return new MGoodsCodeList(this);
	}
}
