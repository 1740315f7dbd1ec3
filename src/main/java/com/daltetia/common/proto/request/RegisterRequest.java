package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class RegisterRequest extends BaseApi {
	public ApiRequest buildRegister(final Context context, final Object tag,
			final String ackDefaultId, final String mobile, final String code, final String pwd, final String type, final String clientId, final String inviteCode) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MRegister", new String[][] { { "mobile", mobile }, { "code", code }, { "pwd", pwd }, { "type", type }, { "clientId", clientId }, { "inviteCode", inviteCode } }));
	}
}
