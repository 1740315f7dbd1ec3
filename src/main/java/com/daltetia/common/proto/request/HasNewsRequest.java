package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class HasNewsRequest extends BaseApi {
	public ApiRequest buildHasNews(final Context context, final Object tag,
			final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MHasNews", new String[][] {}));
	}
}
