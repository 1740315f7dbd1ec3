/*
 * Builds the MUserInfoEdit request from a code and a value. submit builds it and then calls
 * ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserInfoEdit extends BaseApi {

    public ApiRequest submit(Context cx, Object tag, String _ck, String code, String value) {
        ApiRequest ar = buildUserInfoEdit(cx, tag, _ck, code, value);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildUserInfoEdit(Context cx, Object tag, String _ck, String code, String value) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // Here value has a name of its own, value, and travels next to code as a second named
        // pair.
        return setRequest(new ApiRequest("MUserInfoEdit", new String[][]{
                new String[]{"code", code},
                new String[]{"value", value}
        }));
    }
}
