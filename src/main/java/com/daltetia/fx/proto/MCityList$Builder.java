package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCityList$Builder extends Message.Builder<MCityList> {

	public List<MCity> list;

	@Override
	public MCityList build() {
		return new MCityList(this);
	}
}
