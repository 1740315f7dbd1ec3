/*
 * Builds the MSearchStore request with one parameter, keyword, sent as given. setKeyword builds it
 * with a null context, tag and cache key, and returns this so calls can chain.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class SearchStore extends BaseApi
{

    public SearchStore setKeyword(String keyword) {
        buildSearchStore(null, null, null, keyword);
        return this;
    }

    public ApiRequest buildSearchStore(Context cx, Object tag, String _ck, String keyword)
    {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MSearchStore", new String[][] {
                new String[] {"keyword", keyword }
        }));
    }
}
