/*
 * Builds the SHotLabelList call from a category code and a keyword; nothing in this class sends
 * the stored request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class HotLabelListRequest extends BaseApi {
	public ApiRequest buildHotLabels(final Context context, final Object tag,
			final String ackDefaultId, final String cateCode,
			final String keyword) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SHotLabelList", new String[][] {
				{ "cateCode", cateCode }, { "keyword", keyword } }));
	}

	/**
	 * Passes null context, tag and cache key, keeping only the two filter values, and returns this
	 * so calls can chain.
	 */
	public HotLabelListRequest setCategoryAndKeyword(final String cateCode,
			final String keyword) {
		buildHotLabels(null, null, null, cateCode, keyword);
		return this;
	}
}
