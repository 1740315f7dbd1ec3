package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class LightAppSearchApi extends e_2 {

	public l buildSearch(Context mContext,Object mTagObject,String mTimeid,String keyword) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppSearch", new String[][] {{"keyword",keyword}});
		return a(mApiRequest);
	}
	

	public l submitSearch(Context mContext,Object mTagObject,String mTimeid,String keyword) {
		l mApiRequest = buildSearch(mContext, mTagObject, mTimeid, keyword);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}
}
