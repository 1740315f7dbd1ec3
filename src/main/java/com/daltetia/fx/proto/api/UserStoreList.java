/*
 * Builds the parameterless MUserStoreList request. loadDefault builds it with a null context, tag
 * and cache key, and returns this for chaining.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserStoreList extends BaseApi {

    public UserStoreList loadDefault() {
        buildUserStoreList(null, null, null);
        return this;
    }

    public ApiRequest buildUserStoreList(Context context, Object o, String s) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        return setRequest(new ApiRequest("MUserStoreList", new String[][]{

        }));
    }
}
