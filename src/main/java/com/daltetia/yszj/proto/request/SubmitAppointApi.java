/*
 * Prepares the MSubmitAppoint request from a store id, a name, a contact, a count and a time.
 * buildSubmitAppoint stores the cache key, context and tag and registers the request.
 * submitAppoint builds it and then calls ApiLoader with the stored context and tag.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class SubmitAppointApi extends BaseApi {

	public ApiRequest buildSubmitAppoint(Context mContext,Object mTagObject,String mTimeid,String storeId,String name, String contact, Double num, String time) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// Only num is a Double and goes through ImageUtil.format; the other four values are placed
		// as the caller's strings, in the order storeId, name, contact, num, time.
		ApiRequest mApiRequest = new ApiRequest("MSubmitAppoint", new String[][] {{"storeId", storeId},{"name", name},{"contact", contact},{"num", ImageUtil.format(num)}, {"time", time}});
		return setRequest(mApiRequest);
	}

	public ApiRequest submitAppoint(Context mContext, Object mTagObject, String mTimeid, String storeId, String name, String contact, Double num, String time) {
		// Every argument is forwarded unchanged and in the same order to the build method.
		ApiRequest mApiRequest = buildSubmitAppoint(mContext, mTagObject, mTimeid, storeId, name, contact, num, time);
		// Reads back the context and tag set by the build just above, so this call cannot move
		// before it.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return mApiRequest;
	}
}
