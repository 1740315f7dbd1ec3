/*
 * Builds the MStoreCategoryList request with one value sent under an empty key. submit builds it
 * and then calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class StoreCategoryList extends BaseApi {
    /**
     * The build call runs first, because load takes its context and tag from getContext and
     * getTag.
     */
    public ApiRequest submit(Context cx, Object tag, String _ck, String value) {
        ApiRequest ar = buildStoreCategoryList(cx, tag, _ck, value);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildStoreCategoryList(Context cx, Object tag, String _ck, String value) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MStoreCategoryList", new String[][]{
                new String[]{"", value}
        }));
    }
}
