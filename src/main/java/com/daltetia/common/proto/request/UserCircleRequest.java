/*
 * Builds the SGetUserCircle request carrying one user value; nothing in the class sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserCircleRequest extends BaseApi {
	public ApiRequest buildUserCircle(final Context context, final Object tag,
			final String ackDefaultId, final String v) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SGetUserCircle", new String[][] {{ "",
				v }}));
	}

	/**
	 * Builds with null context, tag and cache key and returns this for chaining.
	 */
	public UserCircleRequest setUserId(final String userId) {
		buildUserCircle(null, null, null, userId);
		return this;
	}
}
