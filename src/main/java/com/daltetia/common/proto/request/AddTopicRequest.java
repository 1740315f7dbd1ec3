package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class AddTopicRequest extends BaseApi {
	public ApiRequest buildAddTopic(final Context context, final Object tag,
			final String ackDefaultId, final String cateCode, final String title, final String content, final String imgs, final String address, final String labelId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SAddTopic", new String[][] { { "cateCode", cateCode }, { "title", title }, { "content", content }, { "imgs", imgs }, { "address", address }, { "labelId", labelId } }));
	}
}
