/*
 * Builds the SMyJoinTopicList request, which has no parameters; the class itself never dispatches
 * it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MyJoinTopicListRequest extends BaseApi {
	public ApiRequest buildJoinTopics(final Context context,
			final Object tag, final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyJoinTopicList",
				new String[][] {}));
	}

	/**
	 * Builds with null context, tag and cache key and returns this so it can be chained.
	 */
	public MyJoinTopicListRequest loadDefault() {
		buildJoinTopics(null, null, null);
		return this;
	}
}
