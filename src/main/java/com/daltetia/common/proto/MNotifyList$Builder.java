package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MNotifyList$Builder extends Message.Builder<MNotifyList> {

	public List<MNotify> notify;

	@Override
	public MNotifyList build() {
		return new MNotifyList(this);
	}
}
