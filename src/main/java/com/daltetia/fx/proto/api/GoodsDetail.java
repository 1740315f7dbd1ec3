package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class GoodsDetail extends BaseApi {

    public ApiRequest buildGoodsDetail(Context cx, Object tag, String _ck, String id) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MGoodsDetail", new String[][]{
                new String[]{"id", id}
        }));
    }
}
