package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class LightAppCollectApi extends e_2 {

	public l buildCollect(Context mContext,Object mTagObject,String mTimeid,String url) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppCollect", new String[][] {{"",url}});
		return a(mApiRequest);
	}
	
	public l submitCollect(Context mContext,Object mTagObject,String mTimeid,String lightAppID) {
		l mApiRequest = buildCollect(mContext, mTagObject, mTimeid, lightAppID);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}

}
