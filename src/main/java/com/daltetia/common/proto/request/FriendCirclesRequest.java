/*
 * Builds SFriendCircles calls in two shapes: one with no parameters, and one with "begin" and
 * "circleId" values. Each build sets the cache key, context, tag and request on the same instance,
 * so the most recent build replaces the earlier one. execute only ever uses the paged shape and
 * then dispatches the stored request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class FriendCirclesRequest extends BaseApi {
	/**
	 * Sends an empty parameter array, so the server gets no begin or circle values.
	 */
	public ApiRequest buildCircles(final Context context, final Object tag,
			final String ackDefaultId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SFriendCircles", new String[][] {}));
	}

	public ApiRequest buildCirclesPage(final Context context,
			final Object tag, final String ackDefaultId,
			final String beginItemId, final String targetId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SFriendCircles", new String[][] {
				{ "begin", beginItemId }, { "circleId", targetId } }));
	}

	/**
	 * Chained form of buildCircles with null context, tag and cache key; nothing is dispatched.
	 */
	public FriendCirclesRequest loadDefault() {
		buildCircles(null, null, null);
		return this;
	}

	public FriendCirclesRequest setBeginAndCircle(final String beginItemId,
			final String targetId) {
		buildCirclesPage(null, null, null, beginItemId, targetId);
		return this;
	}

	/**
	 * This method builds only the paged shape, so the beginItemId and targetId arguments always go
	 * out as "begin" and "circleId".
	 */
	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String beginItemId, final String targetId) {
		final ApiRequest request = buildCirclesPage(context, tag, ackDefaultId, beginItemId,
				targetId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
