package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareChatGroupList$Builder extends Message.Builder<SShareChatGroupList> {

	public List<SShareChatGroup> group;

	@Override
	public SShareChatGroupList build() {
		return new SShareChatGroupList(this);
	}
}
