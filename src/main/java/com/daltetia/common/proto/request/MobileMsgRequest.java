package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class MobileMsgRequest extends BaseApi {
	public ApiRequest buildMobileMsg(final Context context, final Object tag,
			final String ackDefaultId, final String mobile, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MMobileMsg", new String[][] { { "mobile", mobile }, { "type", ImageUtil.format(type) } }));
	}
}
