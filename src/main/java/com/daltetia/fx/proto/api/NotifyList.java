package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class NotifyList extends BaseApi {

    public ApiRequest buildNotifyList(Context cx, Object tag, String _ck, Double type, Double source) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MNotifyList", new String[][]{
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"source", ImageUtil.format(source)}
        }));
    }
}
