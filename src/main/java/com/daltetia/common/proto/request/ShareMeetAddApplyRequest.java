/*
 * Builds the SShareMeetAddApply request, which sends the target id under "target", and execute
 * dispatches it straight away.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareMeetAddApplyRequest extends BaseApi {
	public ApiRequest buildMeetAddApply(final Context context,
			final Object tag, final String ackDefaultId, final String targetId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareMeetAddApply", new String[][] {
				{ "target", targetId } }));
	}

	public ApiRequest execute(final Context context,
			final Object tag, final String ackDefaultId, final String targetId) {
		// The build must run before dispatch, because the dispatch reads the instance's stored
		// context and request.
		final ApiRequest request = buildMeetAddApply(context, tag, ackDefaultId,
				targetId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
