/*
 * Prepares a request with type and source parameters, both Doubles. withTypeSource builds it with
 * null context, tag and cache key and returns this so calls can be chained.
 */
package com.daltetia.yszj.proto.request;

import android.content.Context;

import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.ApiRequest;

public class SourceTypeApi extends BaseApi{

	public ApiRequest buildSourceType(Context context, Object tag, String timeId,
			Double type, Double source) {
		setCacheKey(timeId);
		setContext(context);
		setTag(tag);
		// Each Double goes through ImageUtil.format, because the parameter table holds only
		// strings.
		ApiRequest apiRequest = new ApiRequest("",
				new String[][] { 
				{ "type", ImageUtil.format(type) }, 
				{ "source", ImageUtil.format(source) }});
		return setRequest(apiRequest);
	}

	public SourceTypeApi withTypeSource(Double type, Double source) {
		// Arguments are forwarded in the order type, then source, matching the table above.
		buildSourceType(null, null, null, type,source);
		return this;
	}

}
