package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ForgetPasswordRequest extends BaseApi {
	public ApiRequest buildForgetPassword(final Context context, final Object tag,
			final String ackDefaultId, final String mobile, final String code, final String pwd, final String type) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MForgetPassword", new String[][] { { "mobile", mobile }, { "code", code }, { "pwd", pwd }, { "type", type } }));
	}
}
