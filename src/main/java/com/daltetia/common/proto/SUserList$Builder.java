package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SUserList$Builder extends Message.Builder<SUserList> {

	public List<SUser> users;

	@Override
	public SUserList build() {
		return new SUserList(this);
	}
}
