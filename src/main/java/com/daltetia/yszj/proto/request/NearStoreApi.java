/*
 * Prepares the MAppNearStore request from latitude and longitude strings. withLocation is a
 * chaining shortcut that builds with null context, tag and cache key.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class NearStoreApi extends BaseApi {

	public ApiRequest buildNearStore(Context mContext,Object mTagObject,String mTimeid,String Latitude,String Longitude) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// Coordinates are placed unchanged in the order lat, then lng; they must already be
		// strings in the form the server reads.
		ApiRequest mApiRequest = new ApiRequest("MAppNearStore", new String[][] {{"lat", Latitude},{"lng", Longitude}});
		return setRequest(mApiRequest);
	}
	
	public NearStoreApi withLocation(String Latitude,String Longitude) {
		// Returns this after building, so the request can be used right away in a call chain.
		buildNearStore(null, null, null, Latitude,Longitude);
		return this;
	}

}
