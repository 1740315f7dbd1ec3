/*
 * Builds the SForumDetail call, which sends one "cateCode" value, and execute sends it through
 * ApiLoader right after building.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ForumDetailRequest extends BaseApi {
	public ApiRequest buildDetail(final Context context, final Object tag,
			final String ackDefaultId, final String v) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SForumDetail", new String[][] {{ "cateCode",
				v }}));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String v) {
		// This build must run first, because the dispatch on the next line uses getContext and
		// getRequest, which this call has just set.
		final ApiRequest request = buildDetail(context, tag, ackDefaultId, v);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
