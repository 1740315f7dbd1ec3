/*
 * Builds STopicComments requests in two shapes: target id with "type", or the same pair plus a
 * "commentId" starting item. The chained setter uses the short shape without context. execute
 * always uses the longer shape and then dispatches the state the build stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class TopicCommentsRequest extends BaseApi {
	/**
	 * Short shape with two pairs; the type Double is formatted to text by ImageUtil.format.
	 */
	public ApiRequest buildComments(final Context context,
			final Object tag, final String ackDefaultId,
			final String targetId, final Double type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("STopicComments", new String[][] {
				{ "", targetId }, { "type", ImageUtil.format(type) } }));
	}

	/**
	 * The beginItemId argument is sent under the key "commentId".
	 */
	public ApiRequest buildCommentsById(final Context context, final Object tag,
			final String ackDefaultId, final String targetId, final Double type,
			final String beginItemId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("STopicComments", new String[][] {
				{ "", targetId }, { "type", ImageUtil.format(type) },
				{ "commentId", beginItemId } }));
	}

	/**
	 * Builds the short shape with null context, tag and cache key and returns this; nothing is
	 * dispatched.
	 */
	public TopicCommentsRequest setTopicAndType(final String targetId,
			final Double type) {
		buildComments(null, null, null, targetId, type);
		return this;
	}

	/**
	 * Dispatches only the commentId shape, using the context and request that buildCommentsById
	 * just stored.
	 */
	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String targetId, final Double type,
			final String beginItemId) {
		final ApiRequest request = buildCommentsById(context, tag, ackDefaultId, targetId,
				type, beginItemId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
