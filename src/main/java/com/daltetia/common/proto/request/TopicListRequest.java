/*
 * Builds the STopicList request from a category code, a type Double formatted by ImageUtil.format,
 * and a keyword; this class never dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class TopicListRequest extends BaseApi {
	public ApiRequest buildTopicList(final Context context,
			final Object tag, final String ackDefaultId, final String cateCode,
			final Double type, final String keyword) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("STopicList", new String[][] {
				{ "cateCode", cateCode }, { "type", ImageUtil.format(type) },
				{ "keyword", keyword } }));
	}

	/**
	 * Builds with null context, tag and cache key, keeping the three filters, and returns this.
	 */
	public TopicListRequest setFilters(final String cateCode,
			final Double type, final String keyword) {
		buildTopicList(null, null, null, cateCode, type, keyword);
		return this;
	}
}
