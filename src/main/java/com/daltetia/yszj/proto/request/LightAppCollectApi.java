/*
 * Prepares the MLightAppCollect request carrying a single value. buildCollect records the cache
 * key, context and tag on the BaseApi and registers the request. submitCollect builds it and then
 * calls ApiLoader.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class LightAppCollectApi extends BaseApi {

	public ApiRequest buildCollect(Context mContext,Object mTagObject,String mTimeid,String url) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		ApiRequest mApiRequest = new ApiRequest("MLightAppCollect", new String[][] {{"",url}});
		return setRequest(mApiRequest);
	}
	
	public ApiRequest submitCollect(Context mContext,Object mTagObject,String mTimeid,String lightAppID) {
		// The lightAppID argument arrives in buildCollect as its url parameter and becomes the
		// request's only value.
		ApiRequest mApiRequest = buildCollect(mContext, mTagObject, mTimeid, lightAppID);
		// Context and tag are read back from what buildCollect stored, so this must run after the
		// build.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}

}
