/*
 * Prepares the parameterless MLightAppCateList request on this BaseApi. buildCateList stores the
 * cache key, context and tag, then registers the request. submitCateList builds first and then
 * calls ApiLoader.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class CateListApi extends BaseApi {

	public ApiRequest buildCateList(Context mContext,Object mTagObject,String mTimeid) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		ApiRequest mApiRequest = new ApiRequest("MLightAppCateList", new String[][] {});
		return setRequest(mApiRequest);
	}
	

	public ApiRequest submitCateList(Context mContext,Object mTagObject,String mTimeid) {
		ApiRequest mApiRequest = buildCateList(mContext, mTagObject, mTimeid);
		// getContext and getTag return what buildCateList has just stored, so the build call has
		// to come first.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}
}
