/*
 * Prepares the parameterless MMyAppointment request. load() builds it with null context, tag and
 * cache key and returns this for chaining; this class calls no loader itself.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class MyAppointmentApi extends BaseApi {

	public ApiRequest buildMyAppointment(Context mContext,Object mTagObject,String mTimeid) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		ApiRequest mApiRequest = new ApiRequest("MMyAppointment", new String[][] {});
		return setRequest(mApiRequest);
	}
	
	public MyAppointmentApi load() {
		// Nulls go to setCacheKey, setContext and setTag, replacing whatever an earlier build
		// stored.
		buildMyAppointment(null, null, null);
		return this;
	}

}
