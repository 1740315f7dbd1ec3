package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class DelTopicRequest extends BaseApi {
	public ApiRequest buildDelTopic(final Context context, final Object tag,
			final String ackDefaultId, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SDelTopic", new String[][] { { "id", id } }));
	}
}
