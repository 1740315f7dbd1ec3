package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MActList$Builder extends Message.Builder<MActList> {

	public List<MAct> list;

	@Override
	public MActList build() {
		return new MActList(this);
	}
}
