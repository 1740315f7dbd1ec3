package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreExportList$Builder extends Message.Builder<MStoreExportList> {

	public List<MStoreExport> list;

	@Override
	public MStoreExportList build() {
		return new MStoreExportList(this);
	}
}
