/*
 * Builds the MRecommendStoreList request with one Double parameter, type, which ImageUtil.format
 * turns into a string. setType builds it with a null context, tag and cache key, and returns this
 * for chaining.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class RecommendStoreList extends BaseApi
{

    public RecommendStoreList setType(Double type) {
        buildRecommendStoreList(null, null, null, type);
        return this;
    }

    public ApiRequest buildRecommendStoreList(Context cx, Object tag, String _ck, Double type)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MRecommendStoreList", new String[][] {
                new String[] {"type", ImageUtil.format(type) }
        }));
    }
}
