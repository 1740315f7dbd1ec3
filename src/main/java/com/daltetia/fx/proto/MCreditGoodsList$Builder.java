package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCreditGoodsList$Builder extends Message.Builder<MCreditGoodsList> {

	public List<MCreditGoods> list;

	@Override
	public MCreditGoodsList build() {
		return new MCreditGoodsList(this);
	}
}
