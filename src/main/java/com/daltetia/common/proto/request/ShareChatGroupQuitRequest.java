/*
 * Builds the SShareChatGroupQuit request from a group id, and execute sends it right after
 * building.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareChatGroupQuitRequest extends BaseApi {
	public ApiRequest buildGroupQuit(final Context context, final Object tag,
			final String ackDefaultId, final String groupId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupQuit",
				new String[][] { { "", groupId } }));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String groupId) {
		// Stores the context and request that the dispatch on the next line reads back, so these
		// two steps must stay in this order.
		final ApiRequest request = buildGroupQuit(context, tag, ackDefaultId,
				groupId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
