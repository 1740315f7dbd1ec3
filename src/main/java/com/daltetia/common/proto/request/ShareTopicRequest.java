/*
 * Builds the SShareTopic request from a topic id, and execute sends it through ApiLoader right
 * after building.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareTopicRequest extends BaseApi {
	public ApiRequest buildShareTopic(final Context context,
			final Object tag, final String ackDefaultId, final String topicId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareTopic", new String[][] {
				{ "", topicId } }));
	}

	public ApiRequest execute(final Context context,
			final Object tag, final String ackDefaultId, final String topicId) {
		// Building first stores the context and request that the next line dispatches.
		final ApiRequest request = buildShareTopic(context, tag, ackDefaultId,
				topicId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
