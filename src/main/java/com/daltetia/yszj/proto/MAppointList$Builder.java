package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MAppointList$Builder extends Message.Builder<MAppointList> {

	public List<MAppoint> point;

	@Override
	public MAppointList build() {
		return new MAppointList(this);
	}
}
