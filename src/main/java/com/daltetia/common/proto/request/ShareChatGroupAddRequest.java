/*
 * Builds SShareChatGroupAdd requests in two shapes under the same method name. One carries only
 * the group id; the other also carries name, ids, notice, logo and background. Each shape has its
 * own execute method, which builds and then dispatches the state that the build left on the
 * instance.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareChatGroupAddRequest extends BaseApi {
	public ApiRequest buildGroupAdd(final Context context, final Object tag,
			final String ackDefaultId, final String groupId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupAdd",
				new String[][] { { "", groupId } }));
	}

	/**
	 * Six pairs in a fixed order, with the group id first; every value is passed through as given,
	 * with no checks.
	 */
	public ApiRequest buildGroupAddDetails(final Context context,
			final Object tag, final String ackDefaultId, final String groupId,
			final String name, final String ids, final String notice,
			final String logo, final String background) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatGroupAdd", new String[][] {
				{ "", groupId }, { "name", name }, { "ids", ids },
				{ "notice", notice }, { "logo", logo },
				{ "background", background } }));
	}

	/**
	 * Builds and sends the id-only shape.
	 */
	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String groupId) {
		final ApiRequest request = buildGroupAdd(context, tag, ackDefaultId,
				groupId);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}

	/**
	 * Sends the full shape. The argument order matches buildGroupAddDetails exactly, and since all
	 * six values are Strings, swapping two arguments would send them under the wrong keys with no
	 * compile error.
	 */
	public ApiRequest executeDetails(final Context context,
			final Object tag, final String ackDefaultId, final String groupId,
			final String name, final String ids, final String notice,
			final String logo, final String background) {
		final ApiRequest request = buildGroupAddDetails(context, tag, ackDefaultId,
				groupId, name, ids, notice, logo, background);
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
