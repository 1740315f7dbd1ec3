/*
 * Builds and sends the SShareChatGroupUser request, which carries a group id, an "ids" value and a
 * "type" value.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class ShareChatGroupUserRequest extends BaseApi {
	/**
	 * The type Double is formatted to text by ImageUtil.format; ids is passed through as the
	 * single string given.
	 */
	public ApiRequest buildGroupUser(final Context context, final Object tag,
			final String ackDefaultId, final String groupId, final String ids,
			final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupUser", new String[][] {
				{ "", groupId }, { "ids", ids },
				{ "type", ImageUtil.format(type) } }));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String groupId, final String ids,
			final Double type) {
		final ApiRequest request = buildGroupUser(context, tag, ackDefaultId, groupId,
				ids, type);
		// Dispatch uses the context and request that buildGroupUser just stored.
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
