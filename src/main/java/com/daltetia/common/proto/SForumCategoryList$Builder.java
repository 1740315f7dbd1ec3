package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SForumCategoryList$Builder extends Message.Builder<SForumCategoryList> {

	public List<SForumCategory> list;

	@Override
	public SForumCategoryList build() {
		return new SForumCategoryList(this);
	}
}
