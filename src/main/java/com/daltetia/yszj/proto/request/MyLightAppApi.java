package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class MyLightAppApi extends e_2{

	public l buildMyLightApp(Context context, Object tag, String timeId) {
		a(timeId);
		a(context);
		a(tag);
		l apiRequest = new l("MMyLightApp", new String[][] {});
		return a(apiRequest);
	}
	
	public l submitMyLightApp(Context context, Object tag, String timeId) {
		l apiRequest = buildMyLightApp(context, tag, timeId);
		a_2.a(c(), d(), new l[] {});
		return apiRequest;
	}
}
