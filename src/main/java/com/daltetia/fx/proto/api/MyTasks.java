package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class MyTasks extends BaseApi {

    public ApiRequest buildMyTasks(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MMyTasks", new String[][]{

        }));
    }
}
