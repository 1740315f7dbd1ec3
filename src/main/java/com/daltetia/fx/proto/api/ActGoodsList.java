/*
 * Builds the MActGoodsList request with one parameter, value, which is sent under an empty key.
 * setValue is a chaining shortcut: it builds the request with no context, tag or cache key and
 * returns this.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ActGoodsList extends BaseApi
{
    public ActGoodsList setValue(String value) {
        buildActGoodsList(null, null, null, value);
        return this;
    }

    public ApiRequest buildActGoodsList(Context cx, Object tag, String _ck, String value)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MActGoodsList", new String[][] {
                new String[] {"", value }
        }));
    }
}
