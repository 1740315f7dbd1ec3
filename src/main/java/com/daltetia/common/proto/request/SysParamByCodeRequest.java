package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class SysParamByCodeRequest extends BaseApi {
	public ApiRequest buildSysParamByCode(final Context context, final Object tag,
			final String ackDefaultId, final String code) {
		setCacheKey(ackDefaultId);
		setContext(context);
		setTag(tag);
		return setRequest(new ApiRequest("MSysParamByCode", new String[][] { { "code", code } }));
	}
}
