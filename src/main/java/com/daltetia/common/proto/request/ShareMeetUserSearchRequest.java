/*
 * Builds the SShareMeetUserSearch request with a single "key" value; the class only builds it and
 * has no method that sends it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareMeetUserSearchRequest extends BaseApi {
	public ApiRequest buildMeetUserSearch(final Context context,
			final Object tag, final String ackDefaultId, final String key) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareMeetUserSearch", new String[][] {
				{ "key", key } }));
	}
}
