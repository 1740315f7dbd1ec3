package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.g.k;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class CloudStoreApi extends e_2 {

	public l buildCloudStore(Context mContext,Object mTagObject,String mTimeid,Double type) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MAppCloudStore", new String[][] {{"type",k.a(type)}});
		return a(mApiRequest);
	}
	
	public CloudStoreApi withType(Double type) {
		buildCloudStore(null, null, null,type);
		return this;
	}
	

}
