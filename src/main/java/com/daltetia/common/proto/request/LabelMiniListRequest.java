/*
 * Builds the SLabelMiniList call, filtered by "cateCode" and "keyword". It is built either as a
 * chained setter with no context, or through execute, which builds with full context and then
 * dispatches through ApiLoader.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class LabelMiniListRequest extends BaseApi {
	public ApiRequest buildLabelMiniList(final Context context, final Object tag,
			final String ackDefaultId, final String cateCode,
			final String keyword) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SLabelMiniList", new String[][] {
				{ "cateCode", cateCode }, { "keyword", keyword } }));
	}

	/**
	 * Leaves the context, tag and cache key null and sends nothing.
	 */
	public LabelMiniListRequest setCategoryAndKeyword(final String cateCode,
			final String keyword) {
		buildLabelMiniList(null, null, null, cateCode, keyword);
		return this;
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String cateCode, final String keyword) {
		final ApiRequest request = buildLabelMiniList(context, tag, ackDefaultId, cateCode,
				keyword);
		// Uses the context and request stored by the build call above; if these lines were
		// swapped, dispatch would read whatever had been stored before.
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
