/*
 * Builds the SMyFriendsByGroup request carrying one group value; nothing here sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MyFriendsByGroupRequest extends BaseApi {
	public ApiRequest buildFriendsByGroup(final Context context,
			final Object tag, final String ackDefaultId, final String group) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyFriendsByGroup", new String[][] {{
				"", group }}));
	}

	/**
	 * Chained form with null context, tag and cache key that returns this.
	 */
	public MyFriendsByGroupRequest setGroup(final String group) {
		buildFriendsByGroup(null, null, null, group);
		return this;
	}
}
