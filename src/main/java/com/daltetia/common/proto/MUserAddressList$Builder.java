package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserAddressList$Builder extends Message.Builder<MUserAddressList> {

	public List<MUserAddress> address;

	@Override
	public MUserAddressList build() {
		return new MUserAddressList(this);
	}
}
