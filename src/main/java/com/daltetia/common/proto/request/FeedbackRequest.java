package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class FeedbackRequest extends BaseApi {
	public ApiRequest buildFeedback(final Context context, final Object tag,
			final String ackDefaultId, final String content) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MFeedback", new String[][] { { "content", content } }));
	}
}
