package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class CateListApi extends e_2 {

	public l buildCateList(Context mContext,Object mTagObject,String mTimeid) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppCateList", new String[][] {});
		return a(mApiRequest);
	}
	

	public l submitCateList(Context mContext,Object mTagObject,String mTimeid) {
		l mApiRequest = buildCateList(mContext, mTagObject, mTimeid);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}
}
