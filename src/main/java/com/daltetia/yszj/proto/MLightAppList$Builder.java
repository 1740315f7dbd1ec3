package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MLightAppList$Builder extends Message.Builder<MLightAppList> {

	public List<MLightApp> app;

	@Override
	public MLightAppList build() {
		return new MLightAppList(this);
	}
}
