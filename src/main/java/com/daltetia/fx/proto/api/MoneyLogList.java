package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MoneyLogList extends BaseApi {

    public ApiRequest buildMoneyLogList(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MMyMoneyLog", new String[][]{

        }));
    }
}
