/*
 * Builds the SMyCircleNotifyList request. Its only parameter, "type", is a Double turned into text
 * by ImageUtil.format, and no dispatch happens here.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class MyCircleNotifyListRequest extends BaseApi {
	public ApiRequest buildCircleNotify(final Context context,
			final Object tag, final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyCircleNotifyList",
				new String[][] { { "type", ImageUtil.format(type) } }));
	}

	/**
	 * Builds with null context, tag and cache key and returns this for chaining.
	 */
	public MyCircleNotifyListRequest setType(final Double type) {
		buildCircleNotify(null, null, null, type);
		return this;
	}
}
