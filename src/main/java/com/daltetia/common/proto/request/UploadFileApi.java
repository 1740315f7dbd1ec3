package com.daltetia.common.proto.request;

import android.content.Context;

import com.daltetia.common.proto.MFileList;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UploadFileApi extends BaseApi {
	public ApiRequest buildUploadFile(final Context context, final Object tag,
			final String ackDefaultId, final MFileList file) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MUploadFile", new String[][] {}, file));
	}
}
