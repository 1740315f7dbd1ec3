package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SReplyList$Builder extends Message.Builder<SReplyList> {

	public List<SReply> replys;

	@Override
	public SReplyList build() {
		return new SReplyList(this);
	}
}
