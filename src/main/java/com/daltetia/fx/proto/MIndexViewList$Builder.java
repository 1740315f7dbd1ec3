package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MIndexViewList$Builder extends Message.Builder<MIndexViewList> {

	public List<MIndexView> view;

	@Override
	public MIndexViewList build() {
		return new MIndexViewList(this);
	}
}
