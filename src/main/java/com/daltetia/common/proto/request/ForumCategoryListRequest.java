/*
 * Prepares the SForumCategoryList call with a single "parent" value. It is built either with full
 * context, through buildCategoryList or execute, or as a bare chained setter.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ForumCategoryListRequest extends BaseApi {
	public ApiRequest buildCategoryList(final Context context, final Object tag,
			final String ackDefaultId, final String v) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SForumCategoryList", new String[][] {{
				"parent", v }}));
	}

	/**
	 * Rebuilds the request with null context, tag and cache key, so only the parent value is
	 * supplied, and returns this for chaining.
	 */
	public ForumCategoryListRequest setParent(final String pkey) {
		buildCategoryList(null, null, null, pkey);
		return this;
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String v) {
		final ApiRequest request = buildCategoryList(context, tag, ackDefaultId, v);
		// Dispatch reads the context and request that buildCategoryList has just stored.
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
