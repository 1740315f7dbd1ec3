package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ChangePasswordRequest extends BaseApi {
	public ApiRequest buildChangePassword(final Context context, final Object tag,
			final String ackDefaultId, final String oldPwd, final String newPwd) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MChangePassword", new String[][] { { "oldPwd", oldPwd }, { "newPwd", newPwd } }));
	}
}
