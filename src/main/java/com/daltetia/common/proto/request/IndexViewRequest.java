package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class IndexViewRequest extends BaseApi {
	public ApiRequest buildIndexView(final Context context, final Object tag,
			final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MIndexView", new String[][] {}));
	}
}
