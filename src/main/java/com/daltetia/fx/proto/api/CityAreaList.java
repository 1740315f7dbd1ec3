/*
 * Builds the MCityAreaList request, which carries no parameters. submit builds it and then calls
 * ApiLoader.load with the context and tag that the build step stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

//查询全部区域
public class CityAreaList extends BaseApi
{

    public ApiRequest submit(Context cx, Object tag, String _ck)
    {
        ApiRequest ar = buildCityAreaList(cx, tag, _ck);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildCityAreaList(Context cx, Object tag, String _ck)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // The parameter array is empty, so only the request name, cache key, context and tag
        // differ from one call to the next.
        return setRequest(new ApiRequest("MCityAreaList", new String[][] {

        }));
    }
}
