/*
 * Prepares the MLightAppDel request with a single value. buildDel stores the cache key, context
 * and tag and registers the request. submitDel runs buildDel and then calls ApiLoader with the
 * stored context and tag.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class LightAppDelApi extends BaseApi {

	public ApiRequest buildDel(Context mContext,Object mTagObject,String mTimeid,String url) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		ApiRequest mApiRequest = new ApiRequest("MLightAppDel", new String[][] {{"",url}});
		return setRequest(mApiRequest);
	}
	
	public ApiRequest submitDel(Context mContext,Object mTagObject,String mTimeid,String id) {
		// The id argument is passed as buildDel's url parameter, so it becomes the request's one
		// value.
		ApiRequest mApiRequest = buildDel(mContext, mTagObject, mTimeid, id);
		// Must follow buildDel, whose setters supply getContext and getTag here.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}

}
