package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCreditLogList$Builder extends Message.Builder<MCreditLogList> {

	public List<MCreditLog> log;

	@Override
	public MCreditLogList build() {
		return new MCreditLogList(this);
	}
}
