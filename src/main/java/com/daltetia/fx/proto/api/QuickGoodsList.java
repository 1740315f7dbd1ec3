/*
 * Builds the MQuickGoodsList request from a string type and a Double source. setTypeAndSource
 * builds it with a null context, tag and cache key, and returns this so calls can chain.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class QuickGoodsList extends BaseApi
{
    public QuickGoodsList setTypeAndSource(String type, Double source) {

        buildQuickGoodsList(null, null, null, type, source);
        return this;
    }

    public ApiRequest buildQuickGoodsList(Context cx, Object tag, String _ck, String type, Double source)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // Only source passes through ImageUtil.format, because type already arrives as a string.
        return setRequest(new ApiRequest("MQuickGoodsList", new String[][] {
                new String[] {"type", type },
                new String[] {"source", ImageUtil.format(source) }
        }));
    }
}
