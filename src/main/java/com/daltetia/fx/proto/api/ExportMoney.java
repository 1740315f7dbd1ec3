package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class ExportMoney extends BaseApi {

    public ApiRequest buildExportMoney(Context cx, Object tag, String _ck, String platform, String account, Double num, String username) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MExportMoney", new String[][]{
                new String[]{"platform", platform},
                new String[]{"account", account},
                new String[]{"num", ImageUtil.format(num)},
                new String[]{"username", username}
        }));
    }
}
