/*
 * Prepares the MLightAppSearch request for one keyword. buildSearch stores the cache key, context
 * and tag and registers the request. submitSearch calls buildSearch and then ApiLoader, and
 * returns the request built.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class LightAppSearchApi extends BaseApi {

	public ApiRequest buildSearch(Context mContext,Object mTagObject,String mTimeid,String keyword) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// The keyword is placed as given; any trimming or escaping has to happen before this call.
		ApiRequest mApiRequest = new ApiRequest("MLightAppSearch", new String[][] {{"keyword",keyword}});
		return setRequest(mApiRequest);
	}
	

	public ApiRequest submitSearch(Context mContext,Object mTagObject,String mTimeid,String keyword) {
		ApiRequest mApiRequest = buildSearch(mContext, mTagObject, mTimeid, keyword);
		// Context and tag come from the setters buildSearch just ran, so the order of these two
		// lines matters.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}
}
