package com.daltetia.yszj.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MLightAppCateList$Builder extends Message.Builder<MLightAppCateList> {

	public List<MLightAppCate> cate;

	@Override
	public MLightAppCateList build() {
		return new MLightAppCateList(this);
	}
}
