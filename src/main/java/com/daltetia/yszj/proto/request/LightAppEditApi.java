/*
 * Prepares the MLightAppEdit request from url, title, img and an id. buildEdit saves the cache
 * key, context and tag on the BaseApi before registering the request. submitEdit forwards its
 * arguments unchanged and then calls ApiLoader.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class LightAppEditApi extends BaseApi {

	public ApiRequest buildEdit(Context mContext,Object mTagObject,String mTimeid,String url,String title, String img, String _id) {
		setCacheKey(mTimeid);
		setContext(mContext);
		setTag(mTagObject);
		// Values go in the fixed order url, title, img, then _id; a null argument is placed in the
		// table as null.
		ApiRequest mApiRequest = new ApiRequest("MLightAppEdit", new String[][] {{"url", url},{"title", title},{"img", img},{"",_id}});
		return setRequest(mApiRequest);
	}

	public ApiRequest submitEdit(Context context, Object tag, String timeId, String url, String title, String img, String _id) {
		ApiRequest apiRequest = buildEdit(context, tag, timeId, url, title, img, _id);
		// Relies on buildEdit having just set the context and tag returned by these getters.
		ApiLoader.load(getContext(), getTag(), new ApiRequest[] {});
		return apiRequest;
	}

}
