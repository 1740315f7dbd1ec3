package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class AddCircleRequest extends BaseApi {
	public ApiRequest buildAddCircle(final Context context, final Object tag,
			final String ackDefaultId, final String content, final String imgs, final String address, final Double permission) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddCircle", new String[][] { { "content", content }, { "imgs", imgs }, { "address", address }, { "permission", ImageUtil.format(permission) } }));
	}
}
