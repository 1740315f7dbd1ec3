/*
 * Builds the parameterless MVipActList request. loadDefault builds it with a null context, tag and
 * cache key, and returns this so calls can chain.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class VipActList extends BaseApi {
    public VipActList loadDefault() {
        buildVipActList(null, null, null);
        return this;
    }

    public ApiRequest buildVipActList(Context cx, Object tag, String _ck) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MVipActList", new String[][]{

        }));
    }
}
