package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class LightAppListApi extends e_2 {

	public l buildList(Context mContext,Object mTagObject,String mTimeid,String type) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppList", new String[][] {{"type",type}});
		return a(mApiRequest);
	}
	
	public l submitList(Context mContext,Object mTagObject,String mTimeid,String type) {
		l mApiRequest = buildList(mContext, mTagObject, mTimeid, type);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}

}
