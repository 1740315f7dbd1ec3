package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class CreditExchange extends BaseApi {

    public ApiRequest buildCreditExchange(Context cx, Object tag, String _ck, String id, String name, String phone, String address) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCreditExchange", new String[][]{
                new String[]{"id", id},
                new String[]{"name", name},
                new String[]{"phone", phone},
                new String[]{"address", address}
        }));
    }
}
