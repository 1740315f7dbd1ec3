package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MModuleList$Builder extends Message.Builder<MModuleList> {

	public List<MModule> list;

	@Override
	public MModuleList build() {
		return new MModuleList(this);
	}
}
