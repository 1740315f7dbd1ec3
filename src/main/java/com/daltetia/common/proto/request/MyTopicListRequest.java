/*
 * Builds the SMyTopicList request, which has no parameters; this class never dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MyTopicListRequest extends BaseApi {
	public ApiRequest buildMyTopics(final Context context, final Object tag,
			final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyTopicList", new String[][] {}));
	}

	/**
	 * Builds with null context, tag and cache key and returns this for chaining.
	 */
	public MyTopicListRequest loadDefault() {
		buildMyTopics(null, null, null);
		return this;
	}
}
