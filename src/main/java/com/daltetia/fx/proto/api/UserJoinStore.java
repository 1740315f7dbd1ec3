/*
 * Builds the MUserJoinStore request from a Double type, five named strings and one value. submit
 * builds it and then calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ImageUtil;

public class UserJoinStore extends BaseApi {

    /**
     * Arguments are positional and most are strings, so swapping two of them, for example area and
     * contact, still compiles but sends each under the other's name.
     */
    public ApiRequest submit(Context cx, Object tag, String _ck, Double type, String storeName, String area, String userName, String contact, String mainBusiness, String value) {
        ApiRequest ar = buildUserJoinStore(cx, tag, _ck, type, storeName, area, userName, contact, mainBusiness, value);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildUserJoinStore(Context cx, Object tag, String _ck, Double type, String storeName, String area, String userName, String contact, String mainBusiness, String value) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // type passes through ImageUtil.format, and the final value is sent under an empty key
        // after the named pairs.
        return setRequest(new ApiRequest("MUserJoinStore", new String[][]{
                new String[]{"type", ImageUtil.format(type)},
                new String[]{"storeName", storeName},
                new String[]{"area", area},
                new String[]{"userName", userName},
                new String[]{"contact", contact},
                new String[]{"mainBusiness", mainBusiness},
                new String[]{"", value}
        }));
    }

}
