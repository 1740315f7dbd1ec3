package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ReplyListRequest extends BaseApi {
	public ApiRequest buildReplyList(final Context context, final Object tag,
			final String ackDefaultId, final String topicId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SReplyList", new String[][] { { "topicId", topicId } }));
	}
}
