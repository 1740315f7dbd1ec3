/*
 * Builds the MCateActList request with one Double parameter, type, which ImageUtil.format turns
 * into the string the parameter array needs. setType builds it with no context, tag or cache key
 * and returns this for chaining.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class CateActList extends BaseApi
{
    public CateActList setType( Double type) {
        buildCateActList(null, null, null, type);
        return this;
    }

    public ApiRequest buildCateActList(Context cx, Object tag, String _ck, Double type)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCateActList", new String[][] {
                new String[] {"type", ImageUtil.format(type) }
        }));
    }
}
