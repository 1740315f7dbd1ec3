package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareChatGroupApplyRequest extends BaseApi {
	public ApiRequest buildGroupApply(final Context context,
			final Object tag, final String ackDefaultId, final String groupId) {
		setAckDefaultId(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupApply",
				new String[][] { { "", groupId } }));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String groupId) {
		final ApiRequest request = buildGroupApply(context, tag, ackDefaultId,
				groupId);
		ApiDispatcher.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
