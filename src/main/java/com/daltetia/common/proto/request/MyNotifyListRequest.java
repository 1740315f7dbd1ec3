/*
 * Builds the SMyNotifyList request with a single "type" pair, formatted from a Double by
 * ImageUtil.format; nothing here sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class MyNotifyListRequest extends BaseApi {
	public ApiRequest buildNotifyList(final Context context,
			final Object tag, final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyNotifyList",
				new String[][] { { "type",ImageUtil.format(type) } }));
	}

	/**
	 * Builds with null context, tag and cache key and returns this.
	 */
	public MyNotifyListRequest setType(final Double type) {
		buildNotifyList(null, null, null, type);
		return this;
	}
}
