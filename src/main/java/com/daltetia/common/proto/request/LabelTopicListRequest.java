/*
 * Builds an SLabelTopicList request from a label id and a "cateCode" value; nothing in the class
 * dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class LabelTopicListRequest extends BaseApi {
	public ApiRequest buildLabelTopicList(final Context context,
			final Object tag, final String ackDefaultId, final String labelId,
			final String cateCode) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SLabelTopicList", new String[][] {
				{ "", labelId }, { "cateCode", cateCode } }));
	}

	/**
	 * Chained form that passes null for context, tag and cache key and returns this.
	 */
	public LabelTopicListRequest setTopicAndCategory(final String labelId,
			final String cateCode) {
		buildLabelTopicList(null, null, null, labelId, cateCode);
		return this;
	}
}
