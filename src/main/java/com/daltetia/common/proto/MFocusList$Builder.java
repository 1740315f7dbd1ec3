package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MFocusList$Builder extends Message.Builder<MFocusList> {

	public List<MFocus> focus;

	@Override
	public MFocusList build() {
		return new MFocusList(this);
	}
}
