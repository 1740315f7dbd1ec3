/*
 * Builds the parameterless MStoreCollectList request. loadDefault builds it with a null context,
 * tag and cache key and returns this, while buildStoreCollectList takes those values from the
 * caller.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class StoreCollectList extends BaseApi {

    public StoreCollectList loadDefault() {
        buildStoreCollectList(null, null, null);
        return this;
    }

    public ApiRequest buildStoreCollectList(Context context, Object o, String s) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        return setRequest(new ApiRequest("MStoreCollectList", new String[][]{

        }));
    }
}
