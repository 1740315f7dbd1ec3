/*
 * Builds the MUserLevelList request from one value sent under an empty key. setValue builds it
 * with a null context, tag and cache key, and returns this so calls can chain.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserLevelList extends BaseApi {

    public UserLevelList setValue(String value) {
        buildUserLevelList(null, null, null, value);
        return this;
    }

    public ApiRequest buildUserLevelList(Context cx, Object tag, String _ck, String value) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        return setRequest(new ApiRequest("MUserLevelList", new String[][]{
                new String[]{"", value}
        }));
    }
}
