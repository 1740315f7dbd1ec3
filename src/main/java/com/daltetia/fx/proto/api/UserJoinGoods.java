/*
 * Builds the MUserJoinGoods request from four strings: name, guige, price and imgs. submit builds
 * it and then calls ApiLoader.load with the context and tag that the build stored.
 */
package com.daltetia.fx.proto.api;

import android.content.Context;

import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.BaseApi;

public class UserJoinGoods extends BaseApi {

    public ApiRequest submit(Context cx, Object tag, String _ck, String name, String guige, String price, String imgs) {
        ApiRequest ar = buildUserJoinGoods(cx, tag, _ck, name, guige, price, imgs);
        ApiLoader.load(this.getContext(), this.getTag(), new ApiRequest[0]);
        return ar;
    }

    public ApiRequest buildUserJoinGoods(Context cx, Object tag, String _ck, String name, String guige, String price, String imgs) {
        setCacheKey(_ck);
        setContext(cx);
        setTag(tag);
        // price arrives as a string and is sent as given, so no number formatting happens here,
        // unlike the Double parameters that ImageUtil.format handles.
        return setRequest(new ApiRequest("MUserJoinGoods", new String[][]{
                new String[]{"name", name},
                new String[]{"guige", guige},
                new String[]{"price", price},
                new String[]{"imgs", imgs}
        }));
    }

}
