package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class DelTopicCommentRequest extends BaseApi {
	public ApiRequest buildDelTopicComment(final Context context, final Object tag,
			final String ackDefaultId, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SDelTopicComment", new String[][] { { "id", id } }));
	}
}
