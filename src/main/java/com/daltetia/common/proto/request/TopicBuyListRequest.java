/*
 * Builds the STopicBuyList request with four filters: category code, a type Double formatted by
 * ImageUtil.format, keyword and area. Nothing in the class sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class TopicBuyListRequest extends BaseApi {
	public ApiRequest buildTopicBuyList(final Context context,
			final Object tag, final String ackDefaultId, final String cateCode,
			final Double type, final String keyword, final String area) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("STopicBuyList", new String[][] {
				{ "cateCode", cateCode }, { "type", ImageUtil.format(type) },
				{ "keyword", keyword }, { "area", area } }));
	}

	/**
	 * Builds with null context, tag and cache key, keeping the four filters, and returns this for
	 * chaining.
	 */
	public TopicBuyListRequest setFilters(final String cateCode,
			final Double type, final String keyword, final String area) {
		buildTopicBuyList(null, null, null, cateCode, type, keyword, area);
		return this;
	}
}
