/*
 * Builds the parameterless MCityList request. loadDefault builds it with a null context, tag and
 * cache key for chaining, while submit builds it with the caller's values and then calls
 * ApiLoader.load.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CityList extends BaseApi {

    public CityList loadDefault() {
        buildCityList(null, null, null);
        return this;
    }

    /**
     * context goes to setContext, o to setTag and s to setCacheKey before the request is stored
     * through setRequest.
     */
    public ApiRequest buildCityList(Context context, Object o, String s) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        return setRequest(new ApiRequest("MCityList", new String[][]{

        }));
    }

	public ApiRequest submit(Context cx, Object tag, String _ck) {
		ApiRequest ar = buildCityList(cx, tag, _ck);
		ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
		return ar;
	}
}
