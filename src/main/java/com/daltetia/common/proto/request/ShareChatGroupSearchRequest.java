/*
 * Builds the SShareChatGroupSearch request with one "key" search value; the class never dispatches
 * it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareChatGroupSearchRequest extends BaseApi {
	public ApiRequest buildGroupSearch(final Context context,
			final Object tag, final String ackDefaultId, final String key) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupSearch", new String[][] {
				{ "key", key } }));
	}

	/**
	 * Builds with null context, tag and cache key and returns this for chaining.
	 */
	public ShareChatGroupSearchRequest setKey(final String key) {
		buildGroupSearch(null, null, null, key);
		return this;
	}
}
