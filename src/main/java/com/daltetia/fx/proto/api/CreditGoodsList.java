package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CreditGoodsList extends BaseApi {

    public ApiRequest buildCreditGoodsList(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCreditGoodsList", new String[][]{

        }));
    }
}
