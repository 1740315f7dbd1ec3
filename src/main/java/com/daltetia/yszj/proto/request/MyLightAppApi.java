/*
 * Prepares the parameterless MMyLightApp request. buildMyLightApp stores the cache key, context
 * and tag on the BaseApi and registers the request. submitMyLightApp builds it and then passes the
 * stored context and tag to ApiLoader.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class MyLightAppApi extends BaseApi{

	public ApiRequest buildMyLightApp(Context context, Object tag, String timeId) {
		setCacheKey(timeId);
		setContext(context);
		setTag(tag);
		ApiRequest apiRequest = new ApiRequest("MMyLightApp", new String[][] {});
		return setRequest(apiRequest);
	}
	
	public ApiRequest submitMyLightApp(Context context, Object tag, String timeId) {
		ApiRequest apiRequest = buildMyLightApp(context, tag, timeId);
		// getContext and getTag read what buildMyLightApp set a line earlier, so the build must
		// come first.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return apiRequest;
	}
}
