/*
 * Builds the SShareChatGroupList request with no parameters and sends it through execute.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareChatGroupListRequest extends BaseApi {
	public ApiRequest buildGroupList(final Context context, final Object tag,
			final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupList",
				new String[][] {}));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId) {
		// Only the cache key, context and tag vary between calls, since the request itself always
		// has an empty parameter array.
		final ApiRequest request = buildGroupList(context, tag,
				ackDefaultId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
