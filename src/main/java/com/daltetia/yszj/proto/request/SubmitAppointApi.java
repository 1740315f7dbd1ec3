package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.g.k;
import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class SubmitAppointApi extends e_2 {

	public l buildSubmitAppoint(Context mContext,Object mTagObject,String mTimeid,String storeId,String name, String contact, Double num, String time) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MSubmitAppoint", new String[][] {{"storeId", storeId},{"name", name},{"contact", contact},{"num", k.a(num)}, {"time", time}});
		return a(mApiRequest);
	}

	public l submitAppoint(Context mContext, Object mTagObject, String mTimeid, String storeId, String name, String contact, Double num, String time) {
		l mApiRequest = buildSubmitAppoint(mContext, mTagObject, mTimeid, storeId, name, contact, num, time);
		a_2.a(c(), d(), new l[] {});
		return mApiRequest;
	}
}
