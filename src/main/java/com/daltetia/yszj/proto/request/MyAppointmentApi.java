package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class MyAppointmentApi extends e_2 {

	public l buildMyAppointment(Context mContext,Object mTagObject,String mTimeid) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MMyAppointment", new String[][] {});
		return a(mApiRequest);
	}
	
	public MyAppointmentApi load() {
		buildMyAppointment(null, null, null);
		return this;
	}

}
