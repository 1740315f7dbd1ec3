/*
 * Builds the SMyAllTopicList request with a single "cateCode" filter; the class only builds it and
 * never dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MyAllTopicListRequest extends BaseApi {
	public ApiRequest buildMyAllTopics(final Context context,
			final Object tag, final String ackDefaultId, final String cateCode) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyAllTopicList", new String[][] {
				{ "cateCode", cateCode }}));
	}

	/**
	 * Supplies only the category, with null context, tag and cache key, and returns this for
	 * chaining.
	 */
	public MyAllTopicListRequest setCategory(final String cateCode) {
		buildMyAllTopics(null, null, null, cateCode);
		return this;
	}
}
