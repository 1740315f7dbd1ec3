package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class LoginRequest extends BaseApi {
	public ApiRequest buildLogin(final Context context, final Object tag,
			final String ackDefaultId, final String mobile, final String pwd, final String type, final String clientId) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MLogin", new String[][] { { "mobile", mobile }, { "pwd", pwd }, { "type", type }, { "clientId", clientId } }));
	}
}
