package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class EditFriendRequest extends BaseApi {
	public ApiRequest buildEditFriend(final Context context, final Object tag,
			final String ackDefaultId, final Double type, final String id) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SEditFriend", new String[][] { { "type", ImageUtil.format(type) }, { "id", id } }));
	}
}
