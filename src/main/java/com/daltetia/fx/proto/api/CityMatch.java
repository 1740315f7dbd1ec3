/*
 * Builds the MCityMatch request with one parameter, name. submit builds it and then calls
 * ApiLoader.load with the context and tag stored by that build.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

//行政区域模糊查询
public class CityMatch extends BaseApi
{
    /**
     * The build must come first, because load takes its context and tag from getContext and getTag
     * rather than directly from cx and tag.
     */
    public ApiRequest submit(Context cx, Object tag, String _ck, String name)
    {
        ApiRequest ar = buildCityMatch(cx, tag, _ck, name);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildCityMatch(Context cx, Object tag, String _ck, String name)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCityMatch", new String[][] {
                new String[] {"name", name }
        }));
    }
}
