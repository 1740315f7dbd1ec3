/*
 * Prepares the MAppNearPerson request from a latitude, a longitude and a numeric type.
 * withLocation builds it with null context, tag and cache key and returns this so calls can be
 * chained.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class NearPersonApi extends BaseApi {

	public ApiRequest buildNearPerson(Context mContext,Object mTagObject,String mTimeid,String Latitude,String Longitude,Double type) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// lat and lng are passed through as the caller's strings, while type goes through
		// ImageUtil.format to become a String.
		ApiRequest mApiRequest = new ApiRequest("MAppNearPerson", new String[][] {{"lat", Latitude},{"lng", Longitude},{"type", ImageUtil.format(type)}});
		return setRequest(mApiRequest);
	}
	
	public NearPersonApi withLocation(String Latitude,String Longitude,Double type) {
		// Only the location and type are given; context, tag and cache key are passed as null.
		buildNearPerson(null, null, null, Latitude,Longitude,type);
		return this;
	}

}
