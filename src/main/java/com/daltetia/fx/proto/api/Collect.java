package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class Collect extends BaseApi {

    public ApiRequest buildCollect(Context cx, Object tag, String _ck, Double type, String id, Double action) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MCollect", new String[][]{
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"id", id},
                new String[]{"action", ImageUtil.format(action)}
        }));
    }
}
