package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class ShopCartNum extends BaseApi {

    public ApiRequest buildShopCartNum(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MShopCartNum", new String[][]{

        }));
    }
}
