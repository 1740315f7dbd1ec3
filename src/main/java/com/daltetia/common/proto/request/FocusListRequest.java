package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class FocusListRequest extends BaseApi {
	public ApiRequest buildFocusList(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MFocusList", new String[][] { { "type", ImageUtil.format(type) } }));
	}
}
