package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SForumNotifyList$Builder extends Message.Builder<SForumNotifyList> {

	public List<SForumNotify> list;

	@Override
	public SForumNotifyList build() {
		return new SForumNotifyList(this);
	}
}
