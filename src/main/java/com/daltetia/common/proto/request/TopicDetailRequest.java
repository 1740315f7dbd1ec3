/*
 * Builds the STopicDetail request from a topic id, and execute sends it at once through ApiLoader.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class TopicDetailRequest extends BaseApi {
	public ApiRequest buildTopicDetail(final Context context,
			final Object tag, final String ackDefaultId, final String topicId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("STopicDetail", new String[][] {
				{ "", topicId } }));
	}

	public ApiRequest execute(final Context context,
			final Object tag, final String ackDefaultId, final String topicId) {
		// The build must come first, because the dispatch on the next line reads the context and
		// request stored here.
		final ApiRequest request = buildTopicDetail(context, tag, ackDefaultId,
				topicId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
