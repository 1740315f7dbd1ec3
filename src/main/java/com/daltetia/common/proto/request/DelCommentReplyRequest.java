package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class DelCommentReplyRequest extends BaseApi {
	public ApiRequest buildDelCommentReply(final Context context, final Object tag,
			final String ackDefaultId, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SDelCommentReply", new String[][] { { "id", id } }));
	}
}
