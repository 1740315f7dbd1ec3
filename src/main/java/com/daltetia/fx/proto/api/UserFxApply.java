/*
 * Builds the MUserFxApply request from four strings: name, phone, idCard and idImg. submit builds
 * it and then calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserFxApply extends BaseApi {
    public ApiRequest submit(Context cx, Object tag, String _ck, String name, String phone, String idCard, String idImg) {
        ApiRequest ar = buildUserFxApply(cx, tag, _ck, name, phone, idCard, idImg);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildUserFxApply(Context cx, Object tag, String _ck, String name, String phone, String idCard, String idImg) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // Each value is placed as given, with no checks here, so an empty or null field goes into
        // the parameter array unchanged.
        return setRequest(new ApiRequest("MUserFxApply", new String[][]{
                new String[]{"name", name},
                new String[]{"phone", phone},
                new String[]{"idCard", idCard},
                new String[]{"idImg", idImg}

        }));
    }
}
