/*
 * Prepares the MLightAppList request filtered by a type string. buildList stores the cache key,
 * context and tag and registers the request. submitList builds first and then calls ApiLoader with
 * that stored context and tag.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class LightAppListApi extends BaseApi {

	public ApiRequest buildList(Context mContext,Object mTagObject,String mTimeid,String type) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// Unlike the Double-typed requests, type is already a String and is placed in the table
		// without formatting.
		ApiRequest mApiRequest = new ApiRequest("MLightAppList", new String[][] {{"type",type}});
		return setRequest(mApiRequest);
	}
	
	public ApiRequest submitList(Context mContext,Object mTagObject,String mTimeid,String type) {
		ApiRequest mApiRequest = buildList(mContext, mTagObject, mTimeid, type);
		// getContext and getTag are only set by the preceding buildList call.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}

}
