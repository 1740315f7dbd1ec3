package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CreditExchangeList extends BaseApi {

    public ApiRequest buildCreditExchangeList(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCreditExchangeList", new String[][]{

        }));
    }
}
