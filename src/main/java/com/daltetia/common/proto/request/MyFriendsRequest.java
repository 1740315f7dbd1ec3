/*
 * Builds SMyFriends requests in two shapes: by "type" alone, or by "type" plus "keyword". Each
 * shape is dispatched by its own execute method. In both shapes the type Double is formatted to
 * text by ImageUtil.format.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class MyFriendsRequest extends BaseApi {
	/**
	 * Unfiltered shape, carrying only the "type" pair.
	 */
	public ApiRequest buildFriends(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyFriends",
				new String[][] { { "type", ImageUtil.format(type) } }));
	}

	/**
	 * Same as buildFriends but with a second "keyword" pair; it replaces any request stored by an
	 * earlier build on this instance.
	 */
	public ApiRequest buildFriendsFiltered(final Context context,
			final Object tag, final String ackDefaultId, final Double type,
			final String keyword) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SMyFriends", new String[][] {
				{ "type", ImageUtil.format(type) }, { "keyword", keyword } }));
	}

	/**
	 * Builds the unfiltered shape, then dispatches the context and request that the build just
	 * stored on the instance.
	 */
	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final Double type) {
		final ApiRequest request = buildFriends(context, tag, ackDefaultId, type);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}

	/**
	 * Same sequence as execute but with the keyword pair added; the build must come first because
	 * the dispatch reads the stored state.
	 */
	public ApiRequest executeFiltered(final Context context, final Object tag,
			final String ackDefaultId, final Double type, final String keyword) {
		final ApiRequest request = buildFriendsFiltered(context, tag, ackDefaultId, type,
				keyword);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
