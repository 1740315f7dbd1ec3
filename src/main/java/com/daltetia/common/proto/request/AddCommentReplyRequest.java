package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class AddCommentReplyRequest extends BaseApi {
	public ApiRequest buildAddCommentReply(final Context context, final Object tag,
			final String ackDefaultId, final String id, final String content, final String targetId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddCommentReply", new String[][] { { "id", id }, { "content", content }, { "targetId", targetId } }));
	}
}
