package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class GoodsListRequest extends BaseApi {

    public ApiRequest buildGoodsList(Context cx, Object tag, String _ck, String cateCode, Double type, Double sortOrder, String keyword, Double scale) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MGoodsList", new String[][]{
                new String[]{"cateCode", cateCode},
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"sortOrder", ImageUtil.format(sortOrder)},
                new String[]{"keyword", keyword},
                new String[]{"scale", ImageUtil.format(scale)}
        }));
    }
}
