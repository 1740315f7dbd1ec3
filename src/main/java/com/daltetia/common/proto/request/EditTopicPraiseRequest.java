package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class EditTopicPraiseRequest extends BaseApi {
	public ApiRequest buildEditTopicPraise(final Context context, final Object tag,
			final String ackDefaultId, final String id, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SEditTopicPraise", new String[][] { { "id", id }, { "type", ImageUtil.format(type) } }));
	}
}
