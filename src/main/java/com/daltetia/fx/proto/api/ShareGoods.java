/*
 * Builds the MShareGoods request with one parameter, ids. submit builds it and then calls
 * ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShareGoods extends BaseApi {

    public ApiRequest submit(Context cx, Object tag, String _ck, String ids) {
        // Building first matters, because load reads the context and tag through getContext and
        // getTag.
        ApiRequest ar = buildShareGoods(cx, tag, _ck, ids);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildShareGoods(Context cx, Object tag, String _ck, String ids) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MShareGoods", new String[][]{
                new String[]{"ids", ids}
        }));
    }
}
