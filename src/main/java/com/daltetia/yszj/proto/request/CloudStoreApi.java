/*
 * Prepares the MAppCloudStore request with one type parameter. withType is a chaining shortcut
 * that builds it with no context, tag or cache key.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class CloudStoreApi extends BaseApi {

	public ApiRequest buildCloudStore(Context mContext,Object mTagObject,String mTimeid,Double type) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// ImageUtil.format turns the Double into the String that the parameter table needs.
		ApiRequest mApiRequest = new ApiRequest("MAppCloudStore", new String[][] {{"type",ImageUtil.format(type)}});
		return setRequest(mApiRequest);
	}
	
	public CloudStoreApi withType(Double type) {
		// Passes null for context, tag and cache key, so only the type reaches the request;
		// returns this so calls can be chained.
		buildCloudStore(null, null, null,type);
		return this;
	}
	

}
