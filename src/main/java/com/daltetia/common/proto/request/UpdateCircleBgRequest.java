package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UpdateCircleBgRequest extends BaseApi {
	public ApiRequest buildUpdateCircleBg(final Context context, final Object tag,
			final String ackDefaultId, final String img) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SUpdateCircleBg", new String[][] { { "img", img } }));
	}
}
