package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MTaskList$Builder extends Message.Builder<MTaskList> {

	public List<MTask> list;

	@Override
	public MTaskList build() {
		return new MTaskList(this);
	}
}
