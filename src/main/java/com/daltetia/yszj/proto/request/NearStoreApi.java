package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class NearStoreApi extends e_2 {

	public l buildNearStore(Context mContext,Object mTagObject,String mTimeid,String Latitude,String Longitude) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MAppNearStore", new String[][] {{"lat", Latitude},{"lng", Longitude}});
		return a(mApiRequest);
	}
	
	public NearStoreApi withLocation(String Latitude,String Longitude) {
		buildNearStore(null, null, null, Latitude,Longitude);
		return this;
	}

}
