package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class AddLabelRequest extends BaseApi {
	public ApiRequest buildAddLabel(final Context context, final Object tag,
			final String ackDefaultId, final String title, final String remark, final String cateCode) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddLabel", new String[][] { { "title", title }, { "remark", remark }, { "cateCode", cateCode } }));
	}
}
