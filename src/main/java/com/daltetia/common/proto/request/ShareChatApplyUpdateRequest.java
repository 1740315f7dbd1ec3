/*
 * Builds and sends the SShareChatApplyUpdate request, which carries an apply id and a "state"
 * value.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class ShareChatApplyUpdateRequest extends BaseApi {
	/**
	 * The applyType Double becomes the "state" text through ImageUtil.format, so the parameter
	 * name and the key that is sent differ.
	 */
	public ApiRequest buildApplyUpdate(final Context context,
			final Object tag, final String ackDefaultId,
			final String applyId, final Double applyType) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("SShareChatApplyUpdate",
				new String[][] { { "", applyId },
						{ "state", ImageUtil.format(applyType) } }));
	}

	public ApiRequest execute(final Context context, final Object tag,
			final String ackDefaultId, final String applyId,
			final Double applyType) {
		final ApiRequest request = buildApplyUpdate(context, tag, ackDefaultId,
				applyId, applyType);
		// Dispatch reads the context and request that buildApplyUpdate stored, so it must follow
		// the build.
		ApiLoader.dispatch(getContext(), getRequest(), new ApiRequest[] {});
		return request;
	}
}
