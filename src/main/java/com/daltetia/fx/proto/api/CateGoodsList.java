/*
 * Builds the MCateGoodsList request from one value sent under an empty key. setValue does the same
 * with a null context, tag and cache key, and returns the object so calls can chain.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

//分类商品列表
public class CateGoodsList extends BaseApi
{

    public CateGoodsList setValue(String value) {
        buildCateGoodsList(null, null, null, value);
        return this;
    }
    public ApiRequest buildCateGoodsList(Context cx, Object tag, String _ck, String value)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCateGoodsList", new String[][] {
                new String[] {"", value }
        }));
    }
}
