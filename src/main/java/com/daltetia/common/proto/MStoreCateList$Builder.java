package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreCateList$Builder extends Message.Builder<MStoreCateList> {

	public List<MStoreCate> cate;

	@Override
	public MStoreCateList build() {
		return new MStoreCateList(this);
	}
}
