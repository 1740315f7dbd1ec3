package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class OrderListApi extends BaseApi {
	public ApiRequest buildOrderList(final Context context, final Object tag,
			final String ackDefaultId, final Double state) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MOrderList", new String[][] { { "state", ImageUtil.format(state) } }));
	}
}
