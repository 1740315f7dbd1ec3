package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CommentListApi extends BaseApi {
	public ApiRequest buildCommentList(final Context context, final Object tag,
			final String ackDefaultId, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MGoodsCommentList", new String[][] { { "id", id } }));
	}
}
