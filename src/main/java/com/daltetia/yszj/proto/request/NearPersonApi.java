package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.g.k;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class NearPersonApi extends e_2 {

	public l buildNearPerson(Context mContext,Object mTagObject,String mTimeid,String Latitude,String Longitude,Double type) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MAppNearPerson", new String[][] {{"lat", Latitude},{"lng", Longitude},{"type", k.a(type)}});
		return a(mApiRequest);
	}
	
	public NearPersonApi withLocation(String Latitude,String Longitude,Double type) {
		buildNearPerson(null, null, null, Latitude,Longitude,type);
		return this;
	}

}
