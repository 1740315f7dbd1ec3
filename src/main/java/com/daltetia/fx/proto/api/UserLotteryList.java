/*
 * Builds the parameterless MUserLotteryList request. loadDefault builds it with a null context,
 * tag and cache key, and returns this for chaining.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserLotteryList extends BaseApi {

    public ApiRequest buildUserLotteryList(Context context, Object o, String s) {
        setCacheKey(s);
        setContext(context);
        setTag(o);
        return setRequest(new ApiRequest("MUserLotteryList", new String[][]{

        }));
    }

    public UserLotteryList loadDefault() {
        buildUserLotteryList(null, null, null);
        return this;
    }
}
