package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class LightAppDelApi extends e_2 {

	public l buildDel(Context mContext,Object mTagObject,String mTimeid,String url) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppDel", new String[][] {{"",url}});
		return a(mApiRequest);
	}
	
	public l submitDel(Context mContext,Object mTagObject,String mTimeid,String id) {
		l mApiRequest = buildDel(mContext, mTagObject, mTimeid, id);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}

}
