/*
 * Builds the SMyCollectTopic request with one "type" pair, formatted from a Double by
 * ImageUtil.format; the class never sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class MyCollectTopicRequest extends BaseApi {
	public ApiRequest buildCollectTopics(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyCollectTopic", new String[][] {
				 {"type", ImageUtil.format(type) }}));
	}

	/**
	 * Builds with null context, tag and cache key, so only the type is given, and returns this.
	 */
	public MyCollectTopicRequest setType(final Double type) {
		buildCollectTopics(null, null, null, type);
		return this;
	}
}
