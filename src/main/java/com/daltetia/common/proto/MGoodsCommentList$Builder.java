package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsCommentList$Builder extends Message.Builder<MGoodsCommentList> {

	public List<MGoodsComment> list;

	@Override
	public MGoodsCommentList build() {
		return new MGoodsCommentList(this);
	}
}
