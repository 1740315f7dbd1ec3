package com.daltetia.common.proto.request;

import android.content.Context;

import com.daltetia.common.proto.MCartCommentList;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CartCommentRequest extends BaseApi {
	public ApiRequest buildCartComment(final Context context, final Object tag,
			final String ackDefaultId, final MCartCommentList comments) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MCartCommentList", new String[][] {}, comments));
	}
}
