package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class CouponListRequest extends BaseApi {
	public ApiRequest buildCouponList(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MMyTicketList", new String[][] { { "type", ImageUtil.format(type) } }));
	}
}
