/*
 * Builds the MQuickShopping request with one Double parameter, type. submit builds it and then
 * calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class QuickShopping extends BaseApi
{

    public ApiRequest submit(Context cx, Object tag, String _ck, Double type)
    {
        ApiRequest ar = buildQuickShopping(cx, tag, _ck, type);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildQuickShopping(Context cx, Object tag, String _ck, Double type)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // ImageUtil.format turns the Double type into a string, since every entry in the parameter
        // array is a pair of strings.
        return setRequest(new ApiRequest("MQuickShopping", new String[][] {
                new String[] {"type", ImageUtil.format(type) }
        }));
    }
}
