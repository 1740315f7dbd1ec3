package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class ModuleListRequest extends BaseApi {
	public ApiRequest buildModuleList(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MModuleList", new String[][] { { "type", ImageUtil.format(type) } }));
	}
}
