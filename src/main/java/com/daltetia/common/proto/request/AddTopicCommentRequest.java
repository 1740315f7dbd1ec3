package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class AddTopicCommentRequest extends BaseApi {
	public ApiRequest buildAddTopicComment(final Context context, final Object tag,
			final String ackDefaultId, final String id, final String content, final String imgs, final String address) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddTopicComment", new String[][] { { "id", id }, { "content", content }, { "imgs", imgs }, { "address", address } }));
	}
}
