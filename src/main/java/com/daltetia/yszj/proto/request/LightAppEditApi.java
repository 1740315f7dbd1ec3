package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.a_2;
import com.mdx.framework.server.api.e_2;
import com.mdx.framework.server.api.l;

public class LightAppEditApi extends e_2 {

	public l buildEdit(Context mContext,Object mTagObject,String mTimeid,String url,String title, String img, String _id) {
		a(mTimeid);
		a(mContext);
		a(mTagObject);
		l mApiRequest = new l("MLightAppEdit", new String[][] {{"url", url},{"title", title},{"img", img},{"",_id}});
		return a(mApiRequest);
	}

	public l submitEdit(Context context, Object tag, String timeId, String url, String title, String img, String _id) {
		l apiRequest = buildEdit(context, tag, timeId, url, title, img, _id);
		a_2.a(c(), d(), new l[] {});
		return apiRequest;
	}

}
