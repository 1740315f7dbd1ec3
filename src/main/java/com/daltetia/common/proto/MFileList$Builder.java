package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MFileList$Builder extends Message.Builder<MFileList> {

	public List<MFile> file;

	@Override
	public MFileList build() {
		return new MFileList(this);
	}
}
